/*
 * Fires the first matching rule of generator.inputFileRuleName, keyed by
 * generator.constantRuleKey, and removes it from the stored list. lifted561 gets the input as
 * y_275 and the result slot as z_275. After the remaining rules are rejoined and written to the
 * table from the lookup, the term in that result slot is returned, or null if any step fails.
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

public class once_$Input$File_0_0 extends Strategy 
{ 
  public static once_$Input$File_0_0 instance = new once_$Input$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Frame name on the context's trace stack, matched by popOnSuccess or popOnFailure on every
    // return.
    context.push("once_InputFile_0_0");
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
    ruleName = generator.inputFileRuleName;
    lookupTerm = current;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, generator.constantRuleKey);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted561 fetchStrategy = new lifted561();
fetchStrategy.y_275 = inputRef;
fetchStrategy.z_275 = resultRef;
      // split off the first rule that succeeds and store the remaining rules in the table
      term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
      if(term != null)
      {
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // ruleTable and ruleKey are the third and second tuple parts, so the update goes to the
          // entry the rules were read from.
          term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
          if(term != null)
          {
            term = input;
            // The list has already been shortened and stored at this point, so a missing result
            // still consumes the rule that fired.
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
