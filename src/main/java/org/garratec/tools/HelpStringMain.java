/*
 * Discards the input term and yields tools.mainStrategyHelpString; a null field is the only way
 * this returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class HelpStringMain extends Strategy
{
  public static final HelpStringMain instance = new HelpStringMain();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm value = tools.mainStrategyHelpString;
    
    term = value;
    
    return term;
  }
}
