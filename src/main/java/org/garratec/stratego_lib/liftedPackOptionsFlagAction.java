package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Keeps packing the main module only in the configuration (pack option --flat).
 */
final class liftedPackOptionsFlagAction extends Strategy
{
  public static final liftedPackOptionsFlagAction instance = new liftedPackOptionsFlagAction();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IoSupport.setConfig(context, current, context.getFactory().makeTuple());
    return context.getFactory().makeTuple(current, context.getFactory().makeTuple());
  }
}
