package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * Switches the warning about debug arguments that build no term (debug(s) where s is not a build):
 * keeps the current term as the configuration value of "missing-build-warning" and gives it back.
 * Fails only when the configuration cannot be set.
 */
public class missing_build_warning_0_0 extends Strategy
{
  public static missing_build_warning_0_0 instance = new missing_build_warning_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("missing_build_warning_0_0");
    if (set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(context.getFactory().makeString("missing-build-warning"), term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
