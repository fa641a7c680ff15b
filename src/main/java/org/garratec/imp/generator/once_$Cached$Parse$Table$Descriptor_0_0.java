/*
 * Fires at most one rule from the dynamic rule set named by
 * generator.cachedParseTableDescriptorRuleName and removes it from that set. After the pointer
 * lookup yields the rule list, its key and its table, split_fetch_1_0 tries lifted453 on the rules
 * in order. The remaining rules are joined and written back, and the value captured in resultRef
 * becomes the result.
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

public class once_$Cached$Parse$Table$Descriptor_0_0 extends Strategy 
{ 
  public static once_$Cached$Parse$Table$Descriptor_0_0 instance = new once_$Cached$Parse$Table$Descriptor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame; every return below pops it, with popOnSuccess only on the one path
    // that yields a result.
    context.push("once_CachedParseTableDescriptor_0_0");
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
    ruleName = generator.cachedParseTableDescriptorRuleName;
    lookupTerm = current;
    // generator.constantRuleKey does not depend on the input, so every call reads and updates the
    // same rule list.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, generator.constantRuleKey);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted453 fetchStrategy = new lifted453();
fetchStrategy.q_223 = inputRef;
fetchStrategy.r_223 = resultRef;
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
            // This method never assigns resultRef, so a non-null value means the fetch strategy
            // recorded one; when it stays null the call fails, but the table has already been
            // updated.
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
