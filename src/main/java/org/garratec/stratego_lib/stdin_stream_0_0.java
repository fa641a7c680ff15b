/*
 * Gives the int 0, the number of the standard input stream, whatever the current term; it never
 * fails, and the input is not read.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The standard input stream (0), whatever the current term.
 */
public class stdin_stream_0_0 extends Strategy
{
  public static stdin_stream_0_0 instance = new stdin_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("stdin_stream_0_0");
    context.popOnSuccess();
    return context.getFactory().makeInt(0);
  }
}
