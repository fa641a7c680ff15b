package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.ExitException;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Logs the message t as a critical error, with the current term and ends the program with status 1.
 */
public class fatal_err_0_1 extends Strategy
{
  public static fatal_err_0_1 instance = new fatal_err_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t)
  {
    context.push("fatal_err_0_1");
    IoSupport.log(context, context.getFactory().makeString("critical"), t, current);
    throw new ExitException(1);
  }
}
