/*
 * Collects the dynamic rules stored under a nested pair key (first, (second, third)). It passes
 * the list to filter_1_0 with a liftedExtDefinition that shares the three bound components and the
 * whole input. The input must be a 2-tuple whose second element is itself a 2-tuple, and anything
 * else fails with null. The context frame pushed on entry is popped once on each exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Ext$Definition_0_0 extends Strategy 
{ 
  public static bagof_$Ext$Definition_0_0 instance = new bagof_$Ext$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("bagof_ExtDefinition_0_0");
    TermReference matched = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference third = new TermReference();
    if (matched.value == null) {
      matched.value = term;
    } else if (matched.value != term && !matched.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Arity is checked as well as type, so a 3-tuple fails here before any component is bound.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if (first.value == null) {
        first.value = term.getSubterm(0);
      } else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm inner = term.getSubterm(1);
      // The same shape test applies to the second element, so ("m", "x") fails because "x" is not
      // a tuple.
      if (inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2) {
        if (second.value == null) {
          second.value = inner.getSubterm(0);
        } else if (second.value != inner.getSubterm(0) && !second.value.match(inner.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        if (third.value == null) {
          third.value = inner.getSubterm(1);
        } else if (third.value != inner.getSubterm(1) && !third.value.match(inner.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        savedTerm = term;
        ruleName = strc.extDefinitionRuleName;
        term = savedTerm;
        lookupTerm = savedTerm;
        // rules stored under the key, or the fallback list when the lookup fails
        if (first.value != null) {
          if (second.value != null) {
            if (third.value != null) {
              // The key is a fresh (first, (second, third)) whose two tuples are annotated through
              // Term.checkListAnnos on strc.constConsList. The input tuples' own annotations
              // therefore play no part, so ("m", ("x", "y")) with or without annotations reaches
              // the same rules.
              term = factory.annotateTerm(factory.makeTuple(first.value, factory.annotateTerm(factory.makeTuple(second.value, third.value), Term.checkListAnnos(factory, strc.constConsList))), Term.checkListAnnos(factory, strc.constConsList));
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
              // Replacing null with strc.constNilList keeps filter_1_0 from being handed null.
              if (term == null) {
                term = strc.constNilList;
              }
            } else {
              term = strc.constNilList;
            }
          } else {
            term = strc.constNilList;
          }
        } else {
          term = strc.constNilList;
        }
        // The lifted strategy gets the reference objects themselves, so it reads the bindings made
        // above.
        liftedExtDefinition lifted = new liftedExtDefinition();
        lifted.first = first;
        lifted.second = second;
        lifted.third = third;
        lifted.matched = matched;
        term = filter_1_0.instance.invoke(context, term, lifted);
        // A null from filter_1_0 falls through to the shared failure exit below.
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
