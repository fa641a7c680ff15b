package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints the usage of the program on stderr: a header and the registered usage texts of its options; gives the input.
 */
public class system_usage_0_0 extends Strategy
{
  public static system_usage_0_0 instance = new system_usage_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("system_usage_0_0");
    IoSupport.printUsage(context);
    context.popOnSuccess();
    return current;
  }
}
