package org.garratec.stratego_lib;

import java.util.Map;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Switches the configuration flag of the current key: removes it if it is set, else sets it to (); gives the key.
 */
public class toggle_config_0_0 extends Strategy
{
  public static toggle_config_0_0 instance = new toggle_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("toggle_config_0_0");
    Map<IStrategoTerm, IStrategoTerm> config = IoSupport.global(context, "config");
    if (config.remove(current) == null) config.put(current, context.getFactory().makeTuple());
    context.popOnSuccess();
    return current;
  }
}
