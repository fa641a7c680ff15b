/*
 * Applies a dynamically stored rule from one rule list shared by all inputs. The input term is
 * bound both to input and to subject, and both references go to the lifted strategy. The rules
 * stored for strc.ruleNameFoo under strc.commonList are fetched, run through split_fetch_1_0,
 * joined with conc_0_0 and written back with hashtable_put_0_2. Success depends on result being
 * set.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Foo_0_0 extends Strategy 
{ 
  public static once_$Foo_0_0 instance = new once_$Foo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_Foo_0_0");
    // subject and input end up holding the same term, and both are exposed to the lifted strategy.
    final TermReference subject = new TermReference();
    final TermReference input = new TermReference();
    final TermReference result = new TermReference();

    IStrategoTerm original, rules, ruleKey, table;
    boolean matched = false;
    
    // bind the input term to both variables
    l7 : { 
      if (input.value == null) { input.value = term; } else if (!(input.value == term || input.value.match(term))) break l7;
      if (subject.value == null) { subject.value = term; } else if (!(subject.value == term || subject.value.match(term))) break l7;
      matched = true;
    }
    if (!matched) { 
      context.popOnFailure();
      return null;
    }
    
    // look up the stored rules, take out the first applicable one and store the rest back
    l8 : { 
      original = term;
      // The key does not depend on the input, so every call reads and rewrites the same table
      // entry.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, strc.ruleNameFoo, strc.commonList);
      if (term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) break l8;
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      table = term.getSubterm(2);
      liftedFoo fetch = new liftedFoo(); 
      fetch.subject = subject;
      fetch.input = input;
      fetch.result = result;
      // The table entry is replaced by the joined list before result is tested, so it changes even
      // if invoke then fails.
      term = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if (term == null) break l8;
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) break l8;
      term = hashtable_put_0_2.instance.invoke(context, table, ruleKey, term);
      if (term == null) break l8;
      term = original;
      // Only a result filled by the lifted strategy counts as success; otherwise the pushed name
      // is popped on failure below.
      if (result.value != null) { 
        term = result.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
