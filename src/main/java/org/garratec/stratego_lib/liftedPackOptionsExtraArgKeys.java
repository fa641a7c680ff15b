package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The keys -m|--main of the pack option for the name of the main module.
 */
final class liftedPackOptionsExtraArgKeys extends Strategy
{
  public static final liftedPackOptionsExtraArgKeys instance = new liftedPackOptionsExtraArgKeys();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String key = IoSupport.string(current);
    return key != null && (key.equals("-m") || key.equals("--main")) ? current : null;
  }
}
