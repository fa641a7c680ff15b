package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$Int$Appl_0_4 to the current rule value with the referenced
 * terms.
 */
final class lifted345 extends Strategy
{
  TermReference f_493;
  TermReference g_493;
  TermReference h_493;
  TermReference i_493;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, term, f_493.value, g_493.value, h_493.value, i_493.value);
  }
}
