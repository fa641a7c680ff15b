package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over AddPadding/1: applies s_1 to the argument and rebuilds AddPadding with the
 * input's annotations.
 */
public class $Add$Padding_1_0 extends Strategy
{
  public static $Add$Padding_1_0 instance = new $Add$Padding_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    return Congruence.apply(context, term, "AddPadding_1_0", Main._consAddPadding_1, s_1);
  }
}
