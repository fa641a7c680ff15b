/*
 * Looks up the dynamic-rule entries stored under tools.const2387 with the fixed key
 * tools.constCons605 and keeps those accepted by lifted6856. The input term is bound to subject
 * and reaches the body as var_table, so it affects only the filtering, never the lookup. A failed
 * lookup is replaced by tools.constNil11, and only a failing filter_1_0 makes the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$My$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
  public static bigbagof_$My$Memo$R$T$G$Parse$Table_0_0 instance = new bigbagof_$My$Memo$R$T$G$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_MyMemoRTGParseTable_0_0");
    // A new reference is empty, so the check below always binds the input rather than comparing
    // it.
    TermReference subject = new TermReference();
    if (subject.value == null)
    {
      subject.value = term;
    }
    else if (subject.value != term)
    {
      if(!subject.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    input = term;
    ruleName = tools.const2387;
    current = input;
    term = 
    dr_lookup_all_rules_0_2.instance.invoke(context,current,ruleName,tools.constCons605);
    // a failed lookup counts as an empty bag
    if(term == null)
    {
      term = tools.constNil11;
    }
    lifted6856 filterBody = new lifted6856();
    filterBody.var_table = subject;
    term = filter_1_0.instance.invoke(context, term, filterBody);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
