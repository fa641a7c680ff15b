/*
 * Fires one rule from generator.resetFilesRuleName under the constant rule key and removes it from
 * the stored list. The input is bound to termRef and inputRef, and lifted597 receives both along
 * with resultRef. Once the first rule that succeeds is split off, the rest are rejoined and
 * written back, and the term lifted597 left in resultRef is returned.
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

public class once_$Reset$Files_0_0 extends Strategy 
{ 
  public static once_$Reset$Files_0_0 instance = new once_$Reset$Files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_ResetFiles_0_0");
    IStrategoTerm rules = null;
    TermReference inputRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleTable = null, ruleKey = null, input = null, ruleName = null, current = null, lookupTerm = null;
    // termRef is bound before inputRef; both hold the input and neither is used as the lookup key.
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
    ruleName = generator.resetFilesRuleName;
    lookupTerm = current;
    // generator.constantRuleKey makes this a single list shared by every input term.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, generator.constantRuleKey);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted597 fetchStrategy = new lifted597();
fetchStrategy.inputRef = inputRef;
fetchStrategy.termRef = termRef;
fetchStrategy.resultRef = resultRef;
      // split off the first rule that succeeds and store the remaining rules in the table
      term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
      // If lifted597 accepts no rule, split_fetch_1_0 yields null and the table is not written.
      if(term != null)
      {
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
          if(term != null)
          {
            term = input;
            // Even after a successful write, the call fails if lifted597 recorded nothing in
            // resultRef.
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
