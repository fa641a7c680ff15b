/*
 * Passes the current term, no strategies, and six referenced values to
 * aux_rtgfc_$List$User$Type_0_6. For Conc terms, the left and right parts take the places that the
 * head and tail hold for lists.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.Term;

/**
 * Applies the rule body aux_rtgfc_$List$User$Type_0_6 to the current rule value with the referenced
 * terms.
 */
final class lifted393 extends Strategy
{
  TermReference overlays;
  TermReference trace;
  TermReference concTerm;
  TermReference left;
  TermReference right;
  TermReference concTypeTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each value is read at call time, so a reference still unbound then passes null to aux.
    return aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{overlays.value, trace.value, concTerm.value, left.value, right.value, concTypeTerm.value});
  }
}
