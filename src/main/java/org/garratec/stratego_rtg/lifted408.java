package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$Opt$User$Type_0_4 to the current rule value with the referenced
 * terms.
 */
final class lifted408 extends Strategy
{
  TermReference c_556;
  TermReference d_556;
  TermReference h_536;
  TermReference i_536;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$Opt$User$Type_0_4.instance.invoke(context, term, c_556.value, d_556.value, h_536.value, i_536.value);
  }
}
