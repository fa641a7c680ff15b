package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The switch of the --tbl option: succeeds with the input only on the string "--tbl".
 */
final class liftedTblOptionSwitch extends Strategy
{
  public static final liftedTblOptionSwitch instance = new liftedTblOptionSwitch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return "--tbl".equals(ToolsSupport.string(term)) ? term : null;
  }
}
