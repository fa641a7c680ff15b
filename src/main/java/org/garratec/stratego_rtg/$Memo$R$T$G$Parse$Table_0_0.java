/*
 * Looks up the rule named by stratego_rtg.const182 for the input term through dr_lookup_rule_0_2,
 * with stratego_rtg.constCons48 as the third argument. It then passes the lookup result to
 * fetch_elem_1_0 together with a lifted338 instance. Its result is whatever fetch_elem returns. It
 * fails with null if the lookup or the fetch fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
 public static $Memo$R$T$G$Parse$Table_0_0 instance = new $Memo$R$T$G$Parse$Table_0_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("MemoRTGParseTable_0_0");
IStrategoTerm result = null;
TermReference memoKey = new TermReference();
IStrategoTerm ruleName = null;
IStrategoTerm lookupKey = null;
if(memoKey.value == null) {
  // memoKey records the input term for the lifted338 instance that is built below.
  memoKey.value = term;
}
else if(memoKey.value != term && !memoKey.value.match(term)) {
  result = null;
  context.popOnFailure();
  return result;
}
lookupKey = term;
ruleName = stratego_rtg.const182;
term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, stratego_rtg.constCons48);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
lifted338 lifted3380_0 = new lifted338();
// lifted3380_0 receives the reference itself, not a copy of the term, through its e_488 field.
lifted3380_0.e_488 = memoKey;
term = fetch_elem_1_0.instance.invoke(context, term, lifted3380_0);
if(term == null) {
  result = null;
  context.popOnFailure();
  return result;
}
result = term;
context.popOnSuccess();
return result;
}

}
