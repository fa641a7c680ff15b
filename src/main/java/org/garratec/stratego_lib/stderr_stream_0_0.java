/*
 * Gives the int 2, the number of the standard error stream, whatever the current term; it never
 * fails, and the input is not read.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The standard error stream (2), whatever the current term.
 */
public class stderr_stream_0_0 extends Strategy
{
  public static stderr_stream_0_0 instance = new stderr_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("stderr_stream_0_0");
    context.popOnSuccess();
    return context.getFactory().makeInt(2);
  }
}
