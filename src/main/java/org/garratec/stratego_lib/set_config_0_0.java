package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Keeps the value of a (key, value) pair as the configuration of the key; gives the pair.
 */
public class set_config_0_0 extends Strategy
{
  public static set_config_0_0 instance = new set_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("set_config_0_0");
    boolean pair = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2;
    if (pair) IoSupport.setConfig(context, current.getSubterm(0), current.getSubterm(1));
    IStrategoTerm result = pair ? current : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
