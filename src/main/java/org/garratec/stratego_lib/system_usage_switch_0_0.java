package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The option -h|-?|--help: sets the help flag in the configuration, which makes parse_options print the usage.
 */
public class system_usage_switch_0_0 extends Strategy
{
  public static system_usage_switch_0_0 instance = new system_usage_switch_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("system_usage_switch_0_0");
    IStrategoTerm result = $Option_3_0.instance.invoke(context, current, lifted870.instance, lifted871.instance, lifted872.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
