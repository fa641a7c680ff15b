/*
 * Consumes one rule from the per-term rule set generator.followVisitedRuleName; the input term is
 * both the lookup key and the value handed to lifted480 through inputRef and keyRef.
 * split_fetch_1_0 finds the first rule that succeeds, and the rest are rejoined and saved under
 * the same key. The term that lifted480 placed in resultRef is returned.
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

public class once_$Follow$Visited_0_0 extends Strategy 
{ 
  public static once_$Follow$Visited_0_0 instance = new once_$Follow$Visited_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_FollowVisited_0_0");
    IStrategoTerm rules = null;
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleTable = null, ruleKey = null, input = null, lookupTerm = null;
    // keyRef is bound first because the lookup below reads keyRef.value as its key.
    if(keyRef.value == null)
      keyRef.value = term;
    else if(keyRef.value != term && !keyRef.value.match(term))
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
    lookupTerm = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, generator.followVisitedRuleName, keyRef.value);
    // A non-tuple, or a tuple with other than three subterms, makes the lookup result unusable,
    // and the call fails without touching any table.
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted480 fetchStrategy = new lifted480();
fetchStrategy.inputRef = inputRef;
fetchStrategy.keyRef = keyRef;
fetchStrategy.resultRef = resultRef;
      // split off the first rule that succeeds and store the remaining rules in the table
      term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
      if(term != null)
      {
        // A failure of conc_0_0 here also skips the table write, so the stored rules stay as they
        // were.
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
