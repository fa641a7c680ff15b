/*
 * Handles an optional value in two alternatives: an application with the Main._consSome_1
 * constructor, whose single argument is bound as content, then one with Main._consNone_0. Each
 * looks up ruleNameOptUserType with its own fixed key through dr_lookup_rule_pointer_0_2, passes
 * the entries to split_fetch_1_0 with a per-case fetch object, joins the outcome with conc_0_0 and
 * writes it with hashtable_put_0_2 under the returned key. A Some attempt that fails at any step
 * falls back to the None attempt on the restored input; failure there fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_rtgfc_$Opt$User$Type_0_2 extends Strategy 
{ 
  public static once_rtgfc_$Opt$User$Type_0_2 instance = new once_rtgfc_$Opt$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_current_ix_value, IStrategoTerm svar_ix_value) 
  { 
    // svar_current_ix is common to both alternatives and keeps a table bound by a failed Some
    // attempt, so the None lookup must then return a matching table.
    TermReference svar_current_ix = new TermReference(svar_current_ix_value);
    TermReference svar_ix = new TermReference(svar_ix_value);
    // The success return and every failure return each pop this frame.
    context.push("once_rtgfc_OptUserType_0_2");

    // first alternative: Some(_)
    IStrategoTerm input = term;
    IStrategoTerm someEntries = null;
    TermReference content = new TermReference();
    TermReference someWhole = new TermReference();
    TermReference someResult = new TermReference();
    IStrategoTerm someKey = null;
    IStrategoTerm someValue = null;
    IStrategoTerm someOriginal = null;
    IStrategoTerm someRuleName = null;
    IStrategoTerm someCurrent = null;
    IStrategoTerm someLookupTerm = null;
    someCase: {
      // someWhole is newly created, so this step binds it to the input term.
      if (someWhole.value == null) {
        someWhole.value = term;
      } else if (someWhole.value != term && !someWhole.value.match(term)) {
        break someCase;
      }
      // The case is chosen by constructor identity with Main._consSome_1; for Some(x) content is
      // bound to x, and any other term leaves the block for the None case.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) {
        if (content.value == null) {
          content.value = term.getSubterm(0);
        } else if (content.value != term.getSubterm(0) && !content.value.match(term.getSubterm(0))) {
          break someCase;
        }
        someOriginal = term;
        someCurrent = term;
        someRuleName = stratego_rtg.ruleNameOptUserType;
        someLookupTerm = someCurrent;
        // someLookupKey is a constant, so the contained value has no effect on which entries are
        // looked up.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, someLookupTerm, someRuleName, stratego_rtg.someLookupKey);
        // the lookup yields a 3-tuple (term type 7): entries, key and table
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
          someEntries = term.getSubterm(0);
          someKey = term.getSubterm(1);
          if (svar_current_ix.value == null) {
            svar_current_ix.value = term.getSubterm(2);
          } else if (svar_current_ix.value != term.getSubterm(2) && !svar_current_ix.value.match(term.getSubterm(2))) {
            break someCase;
          }
          term = someEntries;
          // content and someResult are shared with the fetch object; someResult is what this
          // alternative returns.
          OptUserTypeSomeFetch someFetch = new OptUserTypeSomeFetch();
          someFetch.svar_current_ix = svar_current_ix;
          someFetch.svar_ix = svar_ix;
          someFetch.content = content;
          someFetch.wholeTerm = someWhole;
          someFetch.result = someResult;
          // A null from split_fetch_1_0, conc_0_0 or the put drops out of the block to the None
          // alternative.
          term = split_fetch_1_0.instance.invoke(context, term, someFetch);
          if (term != null) {
            term = conc_0_0.instance.invoke(context, term);
            if (term != null) {
              someValue = term;
              if (svar_current_ix.value != null) {
                term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, someKey, someValue);
                if (term != null) {
                  term = someOriginal;
                  // Failing here moves on to the None case with the table write already done.
                  if (someResult.value != null) {
                    term = someResult.value;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input term that the Some alternative's steps overwrote.
    term = input;

    // last alternative: None()
    IStrategoTerm noneEntries = null;
    TermReference noneWhole = new TermReference();
    TermReference noneResult = new TermReference();
    IStrategoTerm noneKey = null;
    IStrategoTerm noneValue = null;
    IStrategoTerm noneOriginal = null;
    IStrategoTerm noneRuleName = null;
    IStrategoTerm noneCurrent = null;
    IStrategoTerm noneLookupTerm = null;
    // With no alternative left, each failed step from here returns null after popOnFailure.
    if (noneWhole.value == null) {
      noneWhole.value = term;
    } else if (noneWhole.value != term && !noneWhole.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // A term that is neither Some nor None, such as a list, fails here; so does a Some whose own
    // alternative failed.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    noneOriginal = term;
    noneCurrent = term;
    noneRuleName = stratego_rtg.ruleNameOptUserType;
    noneLookupTerm = noneCurrent;
    // The constant noneLookupKey selects the entries for None.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, noneLookupTerm, noneRuleName, stratego_rtg.noneLookupKey);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
      context.popOnFailure();
      return null;
    }
    noneEntries = term.getSubterm(0);
    noneKey = term.getSubterm(1);
    if (svar_current_ix.value == null) {
      svar_current_ix.value = term.getSubterm(2);
    } else if (svar_current_ix.value != term.getSubterm(2) && !svar_current_ix.value.match(term.getSubterm(2))) {
      context.popOnFailure();
      return null;
    }
    term = noneEntries;
    // This fetch object shares only svar_current_ix, svar_ix, the whole-term and result
    // references, since None has no subterm to bind.
    OptUserTypeNoneFetch noneFetch = new OptUserTypeNoneFetch();
    noneFetch.svar_current_ix = svar_current_ix;
    noneFetch.svar_ix = svar_ix;
    noneFetch.wholeTerm = noneWhole;
    noneFetch.result = noneResult;
    term = split_fetch_1_0.instance.invoke(context, term, noneFetch);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    noneValue = term;
    if (svar_current_ix.value == null) {
      context.popOnFailure();
      return null;
    }
    // The joined entries are stored under noneKey before the result check, so the write stands
    // even if the strategy then fails.
    term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, noneKey, noneValue);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = noneOriginal;
    // noneResult is set only through the fetch object; if it is still unbound the strategy fails.
    if (noneResult.value == null) {
      context.popOnFailure();
      return null;
    }
    term = noneResult.value;
    context.popOnSuccess();
    return term;
  } 

}
