package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The information that a program prints unless it has its own: that of system_about_0_0.
 */
public class default_system_about_0_0 extends Strategy
{
  public static default_system_about_0_0 instance = new default_system_about_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("default_system_about_0_0");
    IStrategoTerm result = system_about_0_0.instance.invoke(context, current);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
