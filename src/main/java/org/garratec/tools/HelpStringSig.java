/*
 * Discards the input term and yields tools.sigModuleHelpString; a null field is the only way this
 * returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class HelpStringSig extends Strategy
{
  public static final HelpStringSig instance = new HelpStringSig();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm value = tools.sigModuleHelpString;
    
    term = value;
    
    return term;
  }
}
