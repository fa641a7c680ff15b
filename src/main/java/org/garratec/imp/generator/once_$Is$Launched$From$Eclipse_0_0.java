/*
 * Fires one rule from the dynamic rule set named by the generator field read below, under the
 * constant rule key, and removes that rule from the stored list. The input is bound to termRef and
 * inputRef, and lifted624 receives inputRef, termRef and resultRef as r_307, s_307 and t_307.
 * After the remaining rules are saved back, the term in resultRef is returned.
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

public class once_$Is$Launched$From$Eclipse_0_0 extends Strategy 
{ 
  public static once_$Is$Launched$From$Eclipse_0_0 instance = new once_$Is$Launched$From$Eclipse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_IsLaunchedFromEclipse_0_0");
    IStrategoTerm rules = null;
    TermReference inputRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleTable = null, ruleKey = null, input = null, ruleName = null, current = null, lookupTerm = null;
    // termRef is bound first, then inputRef, both to the unchanged input; neither feeds the lookup
    // key.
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
    ruleName = generator.isLaunchedFromEclipseRuleName;
    lookupTerm = current;
    // Example: two different inputs both use generator.constantRuleKey, so if the first call fired
    // a rule, the second sees the list already shortened.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, generator.constantRuleKey);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted624 fetchStrategy = new lifted624();
fetchStrategy.r_307 = inputRef;
fetchStrategy.s_307 = termRef;
fetchStrategy.t_307 = resultRef;
      // split off the first rule that succeeds and store the remaining rules in the table
      term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
      if(term != null)
      {
        // The two parts from split_fetch_1_0, the rules before and after the one that fired,
        // become one list here.
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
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
