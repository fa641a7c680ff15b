package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.ExitException;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints the current message (a string or a list of parts) on stderr and ends the program with status 1.
 */
public class fatal_error_0_0 extends Strategy
{
  public static fatal_error_0_0 instance = new fatal_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("fatal_error_0_0");
    IoSupport.message(context, IoSupport.parts(current));
    throw new ExitException(1);
  }
}
