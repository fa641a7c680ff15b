package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The keys --flat of the pack option for packing the main module only.
 */
final class liftedPackOptionsFlagKeys extends Strategy
{
  public static final liftedPackOptionsFlagKeys instance = new liftedPackOptionsFlagKeys();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String key = IoSupport.string(current);
    return key != null && (key.equals("--flat")) ? current : null;
  }
}
