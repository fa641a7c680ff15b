package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints what is known about the program on stderr: its name and that no more is known; gives the input.
 */
public class system_about_0_0 extends Strategy
{
  public static system_about_0_0 instance = new system_about_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("system_about_0_0");
    String program = IoSupport.program(context);
    IoSupport.message(context, (program == null ? "This program" : program) + ": no further information available");
    context.popOnSuccess();
    return current;
  }
}
