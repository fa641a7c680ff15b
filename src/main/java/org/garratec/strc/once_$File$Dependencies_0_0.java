/*
 * Applies a dynamically stored rule from a single rule list whose key does not depend on the
 * input. The input is bound to a TermReference, the list stored for strc.ruleNameFileDependencies
 * is fetched, run through the lifted strategy by split_fetch_1_0, joined with conc_0_0 and put
 * back. invoke succeeds only if the lifted strategy fills result.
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

public class once_$File$Dependencies_0_0 extends Strategy 
{ 
  public static once_$File$Dependencies_0_0 instance = new once_$File$Dependencies_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Popped on every return path, by popOnSuccess or popOnFailure.
    context.push("once_FileDependencies_0_0");
    final TermReference input = new TermReference();
    final TermReference result = new TermReference();

    IStrategoTerm original, rules, ruleKey, table;
    boolean matched = false;
    
    // bind the input term
    l5 : { 
      // input is fresh here, so this binds any term and every input passes the match.
      if (input.value == null) { input.value = term; } else if (!(input.value == term || input.value.match(term))) break l5;
      matched = true;
    }
    if (!matched) { 
      context.popOnFailure();
      return null;
    }
    
    // look up the stored rules, take out the first applicable one and store the rest back
    l6 : { 
      original = term;
      // The key is strc.commonList for every input, so all inputs share one rule list.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, strc.ruleNameFileDependencies, strc.commonList);
      if (term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) break l6;
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      table = term.getSubterm(2);
      liftedFileDependencies fetch = new liftedFileDependencies(); 
      fetch.input = input;
      fetch.result = result;
      // The rule list is rewritten in the table even when result stays null afterwards.
      term = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if (term == null) break l6;
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) break l6;
      term = hashtable_put_0_2.instance.invoke(context, table, ruleKey, term);
      if (term == null) break l6;
      term = original;
      // A non-null result set by the lifted strategy replaces the input as the return value.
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
