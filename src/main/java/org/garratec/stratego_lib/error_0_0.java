package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints the current message (a string or a list of parts) on stderr; gives it unchanged.
 */
public class error_0_0 extends Strategy
{
  public static error_0_0 instance = new error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("error_0_0");
    IoSupport.message(context, IoSupport.parts(current));
    context.popOnSuccess();
    return current;
  }
}
