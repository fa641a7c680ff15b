package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Applies a stored GreaterThan rule value to the bound constructors and pair. */
final class lifted2295 extends Strategy
{
  TermReference z_1388;
  TermReference a_1389;
  TermReference b_1389;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Greater$Than_0_3.instance.invoke(context, term, a_1389.value, b_1389.value, z_1388.value);
  }
}
