package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * try(s): s, or the input unchanged when s fails. Never fails.
 */
public class try_1_0 extends Strategy
{
  public static try_1_0 instance = new try_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("try_1_0");
    IStrategoTerm result = s.invoke(context, current);
    context.popOnSuccess();
    return result == null ? current : result;
  }
}
