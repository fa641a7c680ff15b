package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over file/1: applies s_1 to the argument and rebuilds file with the input's
 * annotations.
 */
public class file_1_0 extends Strategy
{
  public static file_1_0 instance = new file_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "file_1_0", Main._consfile_1, s_1);
  }
}
