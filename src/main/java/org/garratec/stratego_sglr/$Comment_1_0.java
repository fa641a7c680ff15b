package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over Comment/1: applies s_1 to the argument and rebuilds Comment with the input's
 * annotations.
 */
public class $Comment_1_0 extends Strategy
{
  public static $Comment_1_0 instance = new $Comment_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "Comment_1_0", Main._consComment_1, s_1);
  }
}
