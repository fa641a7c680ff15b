package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The usage line of the Stratego module option (const2363).
 */
final class liftedStrategoModuleUsage extends Strategy
{
  public static final liftedStrategoModuleUsage instance = new liftedStrategoModuleUsage();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.const2363;
  }
}
