package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * repeat1(s): s at least once, then repeat(s); fails if the first s fails.
 */
public class repeat1_1_0 extends Strategy
{
  public static repeat1_1_0 instance = new repeat1_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("repeat1_1_0");
    IStrategoTerm result = s.invoke(context, current);
    if (result != null) result = repeat_1_0.instance.invoke(context, result, s);
    return LibTerms.done(context, result);
  }
}
