/*
 * Ignores its input and yields the term stored in tools.langHelpString, so it returns null only if
 * that field is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class HelpStringLang extends Strategy
{
  public static final HelpStringLang instance = new HelpStringLang();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm value = tools.langHelpString;
    
    term = value;
    
    return term;
  }
}
