package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Runs bottomup_reconstruct_2_0 with sc and rebuild on an argument. */
final class ReconstructArgument extends Strategy
{
  Strategy sc;
  Strategy rebuild;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return bottomup_reconstruct_2_0.instance.invoke(context, term, sc, rebuild);
  }
}
