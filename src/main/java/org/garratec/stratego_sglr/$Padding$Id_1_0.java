package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over PaddingId/1: applies s_1 to the argument and rebuilds PaddingId with the input's
 * annotations.
 */
public class $Padding$Id_1_0 extends Strategy
{
  public static $Padding$Id_1_0 instance = new $Padding$Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "PaddingId_1_0", Main._consPaddingId_1, s_1);
  }
}
