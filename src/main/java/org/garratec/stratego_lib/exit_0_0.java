/*
 * Throws ExitException with the current term's integer as the program status, so nothing after it
 * in this method runs; if no integer can be read, the strategy fails instead.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.ExitException;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Ends the program with the current int as its status.
 */
public class exit_0_0 extends Strategy
{
  public static exit_0_0 instance = new exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("exit_0_0");
    Integer status = IoSupport.integer(current);
    // A null status means the term gave no integer, so the frame pushed above is popped as a
    // failure.
    if (status == null)
    {
      context.popOnFailure();
      return null;
    }
    throw new ExitException(status);
  }
}
