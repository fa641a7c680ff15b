package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * for(i, c, s): i on the input, then until c succeeds on the current value, s on it; gives c's
 * result. Fails if i or some s fails.
 */
public class for_3_0 extends Strategy
{
  public static for_3_0 instance = new for_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy init, Strategy condition, Strategy step)
  {
    context.push("for_3_0");
    IStrategoTerm result = init.invoke(context, current);
    while (result != null)
    {
      IStrategoTerm end = condition.invoke(context, result);
      if (end != null) return LibTerms.done(context, end);
      result = step.invoke(context, result);
    }
    return LibTerms.done(context, null);
  }
}
