/*
 * Fires one rule from generator.generateMinimalRuleName under the constant rule key and removes it
 * from the stored list. The input is bound to termRef and inputRef, and lifted615 receives them as
 * y_302 and x_302, together with resultRef as z_302. The rules left after the first success are
 * joined and written back, and the term in resultRef is returned.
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

public class once_$Generate$Minimal_0_0 extends Strategy 
{ 
  public static once_$Generate$Minimal_0_0 instance = new once_$Generate$Minimal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_GenerateMinimal_0_0");
    IStrategoTerm rules = null;
    TermReference inputRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleTable = null, ruleKey = null, input = null, ruleName = null, current = null, lookupTerm = null;
    // termRef and inputRef end up holding the same input term; the lookup key uses neither of
    // them.
    if(termRef.value == null)
      termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(inputRef.value == null)
      inputRef.value = term;
    else if(inputRef.value != term && !inputRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    current = term;
    ruleName = generator.generateMinimalRuleName;
    lookupTerm = current;
    // Even though termRef holds the input, the key is generator.constantRuleKey, so all inputs
    // share one list for this rule name.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, generator.constantRuleKey);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted615 fetchStrategy = new lifted615();
fetchStrategy.x_302 = inputRef;
fetchStrategy.y_302 = termRef;
fetchStrategy.z_302 = resultRef;
      // split off the first rule that succeeds and store the remaining rules in the table
      term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
      if(term != null)
      {
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
          if(term != null)
          {
            term = input;
            // No assignment to resultRef happens in this method; only lifted615 can fill it, and
            // an empty reference makes the call fail.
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
