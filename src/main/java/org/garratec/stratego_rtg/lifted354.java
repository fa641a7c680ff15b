package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$String$Appl_0_4 to the current rule value with the referenced
 * terms.
 */
final class lifted354 extends Strategy
{
  TermReference o_499;
  TermReference p_499;
  TermReference q_499;
  TermReference r_499;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$String$Appl_0_4.instance.invoke(context, term, o_499.value, p_499.value, q_499.value, r_499.value);
  }
}
