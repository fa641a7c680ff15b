package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Keeps the name of the main module in the configuration (pack option -m).
 */
final class liftedPackOptionsExtraArgAction extends Strategy
{
  public static final liftedPackOptionsExtraArgAction instance = new liftedPackOptionsExtraArgAction();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm key = context.getFactory().makeString("-m");
    IoSupport.setConfig(context, key, current);
    return context.getFactory().makeTuple(key, current);
  }
}
