package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over char-class/1: applies s_1 to the argument and rebuilds char-class with the
 * input's annotations.
 */
public class char_class_1_0 extends Strategy
{
  public static char_class_1_0 instance = new char_class_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "char_class_1_0", Main._conschar_class_1, s_1);
  }
}
