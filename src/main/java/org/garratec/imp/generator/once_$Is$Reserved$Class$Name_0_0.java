/*
 * Looks up rules for generator.isReservedClassNameRuleName using the input term as key, lets
 * lifted426 try them in order through split_fetch_1_0, and keeps only the rules it did not fire.
 * The input reaches lifted426 twice, as inputRef and keyRef. The answer comes back in resultRef,
 * which becomes the return value; every failing step returns null.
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

public class once_$Is$Reserved$Class$Name_0_0 extends Strategy 
{ 
  public static once_$Is$Reserved$Class$Name_0_0 instance = new once_$Is$Reserved$Class$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_IsReservedClassName_0_0");
    IStrategoTerm rules = null;
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleTable = null, ruleKey = null, input = null, lookupTerm = null;
    // The two bindings run in this order; keyRef.value is the key passed to the lookup below.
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
    // With a per-term key, rules stored under one input term are invisible when this is called
    // with another.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, generator.isReservedClassNameRuleName, keyRef.value);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted426 fetchStrategy = new lifted426();
fetchStrategy.inputRef = inputRef;
fetchStrategy.keyRef = keyRef;
fetchStrategy.resultRef = resultRef;
      // split off the first rule that succeeds and store the remaining rules in the table
      term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
      if(term != null)
      {
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // The key and table are the ones from the lookup tuple, so the list written is the one
          // just read, minus one rule.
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
