package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$Inj$User$Type_0_4 to the current rule value with the referenced
 * terms.
 */
final class BagofInjUserTypeFilter extends Strategy
{
  TermReference s;
  TermReference W;
  TermReference svar;
  TermReference vsort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, term, s.value, W.value, svar.value, vsort.value);
  }
}
