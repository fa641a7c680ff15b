/*
 * Reads the input term's constructor and arguments, builds a lookup pattern from that constructor
 * and stratego_rtg.argList, and passes it to dr_lookup_rule_pointer_0_2, which must yield entries,
 * a key and a table. split_fetch_1_0 runs an ApplUserTypeFetch object over the entries, conc_0_0
 * joins the outcome and hashtable_put_0_2 stores it under the key. The term the fetch object
 * leaves in result is returned, or null if any step fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_rtgfc_$Appl$User$Type_0_2 extends Strategy 
{ 
  /**
   * Shared singleton; all bindings are locals created anew on each call, so calls do not share
   * state through this object.
   */
  public static once_rtgfc_$Appl$User$Type_0_2 instance = new once_rtgfc_$Appl$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_current_ix_value, IStrategoTerm svar_ix_value) 
  { 
    ITermFactory factory = context.getFactory();
    // A null caller value lets the lookup supply the table later; a non-null one must match the
    // table the lookup returns, or the method fails.
    TermReference svar_current_ix = new TermReference(svar_current_ix_value);
    TermReference svar_ix = new TermReference(svar_ix_value);
    // Each exit below pairs with popOnSuccess or popOnFailure, so this frame is removed on every
    // path.
    context.push("once_rtgfc_ApplUserType_0_2");
    IStrategoTerm entries = null;
    TermReference matchedTerm = new TermReference();
    TermReference constructor = new TermReference();
    TermReference arguments = new TermReference();
    TermReference wholeTerm = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    // Any failed match breaks out of this block to the single failure exit at the end.
    attempt: {
      // The references are new and unbound, so each bind-or-match step here binds its variable to
      // the value at hand.
      if (wholeTerm.value == null) {
        wholeTerm.value = term;
      } else if (wholeTerm.value != term && !wholeTerm.value.match(term)) {
        break attempt;
      }
      if (matchedTerm.value == null) {
        matchedTerm.value = term;
      } else if (matchedTerm.value != term && !matchedTerm.value.match(term)) {
        break attempt;
      }
      IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      if (constructor.value == null) {
        constructor.value = cons;
      } else if (constructor.value != cons && !constructor.value.match(cons)) {
        break attempt;
      }
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      if (arguments.value == null) {
        arguments.value = args;
      } else if (arguments.value != args && !arguments.value.match(args)) {
        break attempt;
      }
      original = term;
      current = term;
      ruleName = stratego_rtg.ruleNameApplUserType;
      term = current;
      lookupTerm = current;
      // If SSL_get_constructor gave null, constructor stays unbound and the method fails instead
      // of building a pattern.
      if (constructor.value != null) {
        // The pattern pairs the input's constructor with the fixed argList, so the lookup key
        // depends on the constructor and not on the input's own arguments.
        IStrategoTerm pattern = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{constructor.value, stratego_rtg.argList});
        if (pattern != null) {
          term = factory.annotateTerm(pattern,
              Term.checkListAnnos(factory, stratego_rtg.argList));
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // the lookup yields a 3-tuple (term type 7): entries, key and table
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
            entries = term.getSubterm(0);
            key = term.getSubterm(1);
            if (svar_current_ix.value == null) {
              svar_current_ix.value = term.getSubterm(2);
            } else if (svar_current_ix.value != term.getSubterm(2) && !svar_current_ix.value.match(term.getSubterm(2))) {
              break attempt;
            }
            term = entries;
            // The fetch object receives the same TermReference instances, so a binding it makes,
            // above all result, is visible here after split_fetch returns.
            ApplUserTypeFetch fetch = new ApplUserTypeFetch();
            fetch.svar_current_ix = svar_current_ix;
            fetch.svar_ix = svar_ix;
            fetch.matchedTerm = matchedTerm;
            fetch.constructor = constructor;
            fetch.arguments = arguments;
            fetch.wholeTerm = wholeTerm;
            fetch.result = result;
            // A null from split_fetch_1_0 or conc_0_0 fails the method before the table is
            // written.
            term = split_fetch_1_0.instance.invoke(context, term, fetch);
            if (term != null) {
              term = conc_0_0.instance.invoke(context, term);
              if (term != null) {
                value = term;
                if (svar_current_ix.value != null) {
                  term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, key, value);
                  if (term != null) {
                    // If result is still unbound the method fails, but the hashtable_put above has
                    // already run and is not undone.
                    term = original;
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
        }
      }
    }
    context.popOnFailure();
    return null;
  } 

}
