/*
 * Applies a dynamically stored rule in two phases. First it uses the input term itself as the key
 * for strc.ruleNameGuard. If that phase fails or yields no result, and the input is the empty
 * tuple, it tries the rules under strc.guardFallbackKey with fresh references and a second lifted
 * strategy. Each phase fetches through split_fetch_1_0, joins with conc_0_0 and writes back with
 * hashtable_put_0_2. A single push is popped on every return path.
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

public class once_$Guard_0_0 extends Strategy 
{ 
  public static once_$Guard_0_0 instance = new once_$Guard_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_Guard_0_0");
    // Kept so the second phase restarts from the unmodified input after the first phase reassigns
    // term.
    final IStrategoTerm original = term;
    final TermReference subject = new TermReference();
    final TermReference input = new TermReference();
    final TermReference result = new TermReference();

    IStrategoTerm current, rules, ruleKey, table;
    
    // first try the rules stored under the input term itself
    l11 : { 
      if (input.value == null) { input.value = term; } else if (!(input.value == term || input.value.match(term))) break l11;
      if (subject.value == null) { subject.value = term; } else if (!(subject.value == term || subject.value.match(term))) break l11;
      current = term;
      // The key is the bound input term itself, so each distinct term has its own rule list.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strc.ruleNameGuard, input.value);
      if (term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) break l11;
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      table = term.getSubterm(2);
      liftedGuard fetch = new liftedGuard(); 
      fetch.subject = subject;
      fetch.input = input;
      fetch.result = result;
      term = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if (term == null) break l11;
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) break l11;
      term = hashtable_put_0_2.instance.invoke(context, table, ruleKey, term);
      if (term == null) break l11;
      // A null result falls through to the second phase instead of failing.
      term = current;
      if (result.value != null) { 
        term = result.value;
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the first phase fails or finds no result; any table write the first phase made
    // stays in place.
    term = original;
    
    // otherwise, for the empty tuple, try the rules stored under the fallback key
    final TermReference fallbackInput = new TermReference();
    final TermReference fallbackResult = new TermReference();
    if (fallbackInput.value == null) { fallbackInput.value = term; } else if (!(fallbackInput.value == term || fallbackInput.value.match(term))) { 
      context.popOnFailure();
      return null;
    }
    // Only the empty tuple () reaches the fallback lookup; any other term fails here.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) { 
      context.popOnFailure();
      return null;
    }
    current = term;
    // All empty-tuple inputs share the rules stored under strc.guardFallbackKey.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strc.ruleNameGuard, strc.guardFallbackKey);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) { 
      context.popOnFailure();
      return null;
    }
    rules = term.getSubterm(0);
    ruleKey = term.getSubterm(1);
    table = term.getSubterm(2);
    liftedGuardFallback fallbackFetch = new liftedGuardFallback(); 
    fallbackFetch.input = fallbackInput;
    fallbackFetch.result = fallbackResult;
    // Only input and result are shared with the fallback strategy; subject is not passed.
    term = split_fetch_1_0.instance.invoke(context, rules, fallbackFetch);
    if (term == null) { 
      context.popOnFailure();
      return null;
    }
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) { 
      context.popOnFailure();
      return null;
    }
    term = hashtable_put_0_2.instance.invoke(context, table, ruleKey, term);
    if (term == null) { 
      context.popOnFailure();
      return null;
    }
    term = current;
    // As in the first phase, the joined list is already stored when result is checked, so failing
    // here does not undo it.
    if (fallbackResult.value == null) { 
      context.popOnFailure();
      return null;
    }
    term = fallbackResult.value;
    context.popOnSuccess();
    return term;
  }
}
