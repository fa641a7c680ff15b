package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$Inj$User$Type_0_4 to the current rule value with the referenced
 * terms.
 */
final class lifted363 extends Strategy
{
  TermReference x_505;
  TermReference y_505;
  TermReference z_505;
  TermReference a_506;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, term, x_505.value, y_505.value, z_505.value, a_506.value);
  }
}
