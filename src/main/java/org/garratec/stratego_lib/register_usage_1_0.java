package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Registers the usage text (a string, or a list of lines) that s makes of the current term, for the
 * usage that system_usage_0_0 prints; then fails, so that every alternative of an option
 * specification gets its turn.
 */
public class register_usage_1_0 extends Strategy
{
  public static register_usage_1_0 instance = new register_usage_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("register_usage_1_0");
    IStrategoTerm text = s.invoke(context, current);
    if (text != null) IoSupport.registerUsage(context, text);
    context.popOnFailure();
    return null;
  }
}
