/*
 * Ignores its input and yields the term stored in tools.omodHelpString, so it returns null only if
 * that field is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class HelpStringOmod extends Strategy
{
  public static final HelpStringOmod instance = new HelpStringOmod();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm value = tools.omodHelpString;
    
    term = value;
    
    return term;
  }
}
