/*
 * Handles an application of the constructor in sdf2imp._consImport_1 by firing one rule from
 * generator.onImportFailureRuleName under generator.onImportFailureRuleKey and removing it from
 * that list. The whole input is bound to inputRef and the constructor's single argument to
 * importRef. lifted552 receives importRef, inputRef and resultRef as r_270, s_270 and t_270. After
 * the remaining rules are saved, the term in resultRef is returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$On$Import$Failure_0_0 extends Strategy 
{ 
  public static once_$On$Import$Failure_0_0 instance = new once_$On$Import$Failure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_OnImportFailure_0_0");
    IStrategoTerm rules = null;
    TermReference importRef = new TermReference();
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
    // Only an application with exactly this constructor is handled; a list, a string or any other
    // constructor goes straight to the final failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consImport_1 == ((IStrategoAppl)term).getConstructor())
    {
      // importRef is fresh, so this binds the constructor's only argument for lifted552.
      if(importRef.value == null)
        importRef.value = term.getSubterm(0);
      else if(importRef.value != term.getSubterm(0) && !importRef.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      input = term;
      current = term;
      ruleName = generator.onImportFailureRuleName;
      lookupTerm = current;
      // This variant uses its own key, generator.onImportFailureRuleKey, rather than the constant
      // key used in the other rule lookups here.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, generator.onImportFailureRuleKey);
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      {
        rules = term.getSubterm(0);
        ruleKey = term.getSubterm(1);
        ruleTable = term.getSubterm(2);
        term = rules;
lifted552 fetchStrategy = new lifted552();
fetchStrategy.r_270 = importRef;
fetchStrategy.s_270 = inputRef;
fetchStrategy.t_270 = resultRef;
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
              // Without a recorded result the call fails, even though the shortened list was
              // already stored.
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
    }
    context.popOnFailure();
    return null;
  }
}
