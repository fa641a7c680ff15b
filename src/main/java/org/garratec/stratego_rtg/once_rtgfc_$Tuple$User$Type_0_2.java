/*
 * Handles a tuple: SSL_get_constructor must yield the empty string, the arguments are bound, and a
 * lookup pattern is built from stratego_rtg.tupleConstructorName and stratego_rtg.argList.
 * dr_lookup_rule_pointer_0_2 resolves the pattern under ruleNameTupleUserType to entries, a key
 * and a table. The entries go through split_fetch_1_0 with a TupleUserTypeFetch object sharing
 * this method's references, conc_0_0 joins the outcome and hashtable_put_0_2 stores it under the
 * key. The term left in result is returned; every other path pops the frame and returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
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

public class once_rtgfc_$Tuple$User$Type_0_2 extends Strategy 
{ 
  public static once_rtgfc_$Tuple$User$Type_0_2 instance = new once_rtgfc_$Tuple$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_current_ix_value, IStrategoTerm svar_ix_value) 
  { 
    ITermFactory factory = context.getFactory();
    // A pre-bound svar_current_ix_value must match the table from the lookup; null lets the lookup
    // supply it.
    TermReference svar_current_ix = new TermReference(svar_current_ix_value);
    TermReference svar_ix = new TermReference(svar_ix_value);
    context.push("once_rtgfc_TupleUserType_0_2");
    IStrategoTerm entries = null;
    TermReference matchedTerm = new TermReference();
    TermReference arguments = new TermReference();
    TermReference wholeTerm = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    // Both fresh references are bound to the input and later read by the fetch object through the
    // shared instances.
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
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // a tuple has the empty string (term type 5) as its constructor
    if (cons.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString) cons).stringValue())) {
      // The arguments are bound for the fetch object only; they do not enter the lookup key.
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      if (arguments.value == null) {
        arguments.value = args;
      } else if (arguments.value != args && !arguments.value.match(args)) {
        context.popOnFailure();
        return null;
      }
      original = term;
      current = term;
      ruleName = stratego_rtg.ruleNameTupleUserType;
      term = current;
      lookupTerm = current;
      // The pattern is built from the constant tupleConstructorName and argList, so it is the same
      // for every input tuple.
      IStrategoTerm pattern = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{stratego_rtg.tupleConstructorName, stratego_rtg.argList});
      if (pattern != null) {
        // Annotations derived from argList by Term.checkListAnnos are attached before the pattern
        // becomes the lookup key.
        term = factory.annotateTerm(pattern, Term.checkListAnnos(factory, stratego_rtg.argList));
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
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
          // result is set only through this fetch object and is what the method returns.
          TupleUserTypeFetch fetch = new TupleUserTypeFetch();
          fetch.svar_current_ix = svar_current_ix;
          fetch.svar_ix = svar_ix;
          fetch.matchedTerm = matchedTerm;
          fetch.arguments = arguments;
          fetch.wholeTerm = wholeTerm;
          fetch.result = result;
          // A null from split_fetch_1_0, conc_0_0 or hashtable_put_0_2 leads to the failure exit.
          term = split_fetch_1_0.instance.invoke(context, term, fetch);
          if (term != null) {
            term = conc_0_0.instance.invoke(context, term);
            if (term != null) {
              value = term;
              if (svar_current_ix.value != null) {
                term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, key, value);
                if (term != null) {
                  term = original;
                  // An unbound result fails the method after the table has already been written.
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
    context.popOnFailure();
    return null;
  } 

}
