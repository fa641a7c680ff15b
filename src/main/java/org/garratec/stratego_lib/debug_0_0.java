package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints the current term on stderr (a string as its text) and gives it unchanged.
 */
public class debug_0_0 extends Strategy
{
  public static debug_0_0 instance = new debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("debug_0_0");
    IoSupport.message(context, IoSupport.text(current));
    context.popOnSuccess();
    return current;
  }
}
