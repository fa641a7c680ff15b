package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The switch of the Stratego module option: succeeds with the input only on the string "--module".
 */
final class liftedStrategoModuleSwitch extends Strategy
{
  public static final liftedStrategoModuleSwitch instance = new liftedStrategoModuleSwitch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return "--module".equals(ToolsSupport.string(term)) ? term : null;
  }
}
