package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * Switches the warning about calls of obsolete strategy definitions: keeps the current term as the
 * configuration value of "obsolete-def" and gives it back. Fails only when the configuration cannot
 * be set.
 */
public class obsolete_def_0_0 extends Strategy
{
  public static obsolete_def_0_0 instance = new obsolete_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("obsolete_def_0_0");
    if (set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(context.getFactory().makeString("obsolete-def"), term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
