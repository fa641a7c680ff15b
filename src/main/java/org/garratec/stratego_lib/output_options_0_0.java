package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The options of a program that writes a term: -o f|--output f and the general options of
 * io_options_0_0.
 */
public class output_options_0_0 extends Strategy
{
  public static output_options_0_0 instance = new output_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("output_options_0_0");
    IStrategoTerm result = io_options_0_0.options(context, current, false);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
