/*
 * Applies a rule from generator.startSymbolRuleName once, under the constant key. The pointer
 * lookup gives the rules, key and table, split_fetch_1_0 tries lifted534 on them, and the list
 * without the first rule it accepts is stored back. lifted534 receives the input as h_261 and the
 * result slot as i_261, and the term in that slot is returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Start$Symbol_0_0 extends Strategy 
{ 
  public static once_$Start$Symbol_0_0 instance = new once_$Start$Symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Trace frame pushed on the context; the failure exits pop it with popOnFailure and the
    // success exit with popOnSuccess.
    context.push("once_StartSymbol_0_0");
    IStrategoTerm rules = null;
    TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleTable = null, ruleKey = null, input = null, ruleName = null, current = null, lookupTerm = null;
    if(inputRef.value == null)
      inputRef.value = term;
    else if(inputRef.value != term && !inputRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    current = term;
    ruleName = generator.startSymbolRuleName;
    lookupTerm = current;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, generator.constantRuleKey);
    // A null or wrongly shaped lookup result ends the call with null and leaves every table
    // unchanged.
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted534 fetchStrategy = new lifted534();
fetchStrategy.h_261 = inputRef;
fetchStrategy.i_261 = resultRef;
      // split off the first rule that succeeds and store the remaining rules in the table
      term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
      if(term != null)
      {
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // The rejoined list replaces the old one under the lookup's key, dropping the rule that
          // fired.
          term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
          if(term != null)
          {
            term = input;
            if(resultRef.value != null)
            {
              term = resultRef.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
