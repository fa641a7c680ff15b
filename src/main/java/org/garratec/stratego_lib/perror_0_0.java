package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints the current message on stderr followed by the error of the last I/O operation that failed,
 * as "message: error"; gives the message.
 */
public class perror_0_0 extends Strategy
{
  public static perror_0_0 instance = new perror_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("perror_0_0");
    String error = IoSupport.lastError(context);
    IoSupport.message(context, IoSupport.parts(current) + (error == null ? "" : ": " + error));
    context.popOnSuccess();
    return current;
  }
}
