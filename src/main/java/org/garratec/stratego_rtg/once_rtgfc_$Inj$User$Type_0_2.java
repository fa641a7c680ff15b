/*
 * Runs one lookup, fetch and write-back pass for any input term, with no check of its shape.
 * dr_lookup_rule_pointer_0_2 is asked with ruleNameInjUserType and the fixed stratego_rtg.argList;
 * the entries it yields go through split_fetch_1_0 with an InjUserTypeFetch object, conc_0_0 joins
 * the outcome and hashtable_put_0_2 stores it under the returned key. The term the fetch object
 * binds into result is returned, and every exit pops the frame pushed at entry.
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

public class once_rtgfc_$Inj$User$Type_0_2 extends Strategy 
{ 
  public static once_rtgfc_$Inj$User$Type_0_2 instance = new once_rtgfc_$Inj$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_current_ix_value, IStrategoTerm svar_ix_value) 
  { 
    // A null svar_current_ix_value leaves the table to come from the lookup; a non-null one must
    // match it.
    TermReference svar_current_ix = new TermReference(svar_current_ix_value);
    TermReference svar_ix = new TermReference(svar_ix_value);
    context.push("once_rtgfc_InjUserType_0_2");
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
    // Both references are fresh, so they are bound to the input; they are the only input bindings
    // the fetch object receives.
    if (wholeTerm.value == null) {
      wholeTerm.value = term;
    } else if (wholeTerm.value != term && !wholeTerm.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (matchedTerm.value == null) {
      matchedTerm.value = term;
    } else if (matchedTerm.value != term && !matchedTerm.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    original = term;
    current = term;
    ruleName = stratego_rtg.ruleNameInjUserType;
    lookupTerm = current;
    // The key is the constant argList, so the input term only serves as the current term of the
    // lookup and does not shape the key.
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
      // These TermReference instances are shared with the fetch object, so result can be read back
      // after split_fetch.
      InjUserTypeFetch fetch = new InjUserTypeFetch();
      fetch.svar_current_ix = svar_current_ix;
      fetch.svar_ix = svar_ix;
      fetch.matchedTerm = matchedTerm;
      fetch.wholeTerm = wholeTerm;
      fetch.result = result;
      // A null from split_fetch_1_0, conc_0_0 or hashtable_put_0_2 ends the method at the failure
      // exit.
      term = split_fetch_1_0.instance.invoke(context, term, fetch);
      if (term != null) {
        term = conc_0_0.instance.invoke(context, term);
        if (term != null) {
          value = term;
          if (svar_current_ix.value != null) {
            term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, key, value);
            if (term != null) {
              term = original;
              // An unbound result fails the method even though the table was already written.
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
