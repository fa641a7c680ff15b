/*
 * Performs a lookup under ruleNameIntAppl with the fixed stratego_rtg.argList, accepting any input
 * term without checking its form. The returned entries are handed to split_fetch_1_0 with an
 * IntApplFetch object, the outcome is joined by conc_0_0 and stored with hashtable_put_0_2 under
 * the returned key in the returned table. The method returns the term the fetch object placed in
 * result, and pops its context frame on each exit.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_rtgfc_$Int$Appl_0_2 extends Strategy 
{ 
  public static once_rtgfc_$Int$Appl_0_2 instance = new once_rtgfc_$Int$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_current_ix_value, IStrategoTerm svar_ix_value) 
  { 
    // If the caller passes a table it must match the one the lookup returns; passing null lets the
    // lookup bind it.
    TermReference svar_current_ix = new TermReference(svar_current_ix_value);
    TermReference svar_ix = new TermReference(svar_ix_value);
    context.push("once_rtgfc_IntAppl_0_2");
    IStrategoTerm entries = null;
    TermReference matchedTerm = new TermReference();
    TermReference wholeTerm = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    if (wholeTerm.value == null) {
      wholeTerm.value = term;
    } else if (wholeTerm.value != term && !wholeTerm.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // matchedTerm and wholeTerm start unbound, so both end up holding the input term for the fetch
    // object.
    if (matchedTerm.value == null) {
      matchedTerm.value = term;
    } else if (matchedTerm.value != term && !matchedTerm.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    original = term;
    current = term;
    ruleName = stratego_rtg.ruleNameIntAppl;
    lookupTerm = current;
    // argList is a constant key, so every input is looked up under the same key; only the current
    // term differs.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.argList);
    // the lookup yields a 3-tuple (term type 7): entries, key and table
    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      entries = term.getSubterm(0);
      key = term.getSubterm(1);
      if (svar_current_ix.value == null) {
        svar_current_ix.value = term.getSubterm(2);
      } else if (svar_current_ix.value != term.getSubterm(2) && !svar_current_ix.value.match(term.getSubterm(2))) {
        context.popOnFailure();
        return null;
      }
      term = entries;
      // The fetch object holds the very references created here, which is how its result binding
      // reaches the check below.
      IntApplFetch fetch = new IntApplFetch();
      fetch.svar_current_ix = svar_current_ix;
      fetch.svar_ix = svar_ix;
      fetch.matchedTerm = matchedTerm;
      fetch.wholeTerm = wholeTerm;
      fetch.result = result;
      // Each of split_fetch, conc and the put must return non-null, or control drops to the
      // failure exit.
      term = split_fetch_1_0.instance.invoke(context, term, fetch);
      if (term != null) {
        term = conc_0_0.instance.invoke(context, term);
        if (term != null) {
          value = term;
          if (svar_current_ix.value != null) {
            term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, key, value);
            if (term != null) {
              term = original;
              // Failing on an unbound result leaves the earlier table write in place.
              if (result.value != null) {
                term = result.value;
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
