package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The keys -I|--Include of the pack option for a directory to find modules in.
 */
final class liftedPackOptionsArgKeys extends Strategy
{
  public static final liftedPackOptionsArgKeys instance = new liftedPackOptionsArgKeys();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String key = IoSupport.string(current);
    return key != null && (key.equals("-I") || key.equals("--Include")) ? current : null;
  }
}
