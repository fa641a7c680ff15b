package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The options --about and --version: set the about flag in the configuration, which makes parse_options print the information.
 */
public class system_about_switch_0_0 extends Strategy
{
  public static system_about_switch_0_0 instance = new system_about_switch_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("system_about_switch_0_0");
    IStrategoTerm result = $Option_3_0.instance.invoke(context, current, lifted873.instance, lifted874.instance, lifted875.instance);
    if (result == null) result = $Option_3_0.instance.invoke(context, current, lifted876.instance, lifted877.instance, lifted878.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
