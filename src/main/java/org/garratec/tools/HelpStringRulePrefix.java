/*
 * Acts as a strategy whose result is the shared help term, so every call returns that same term
 * object and builds nothing new.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always returns tools.rulePrefixHelpString.
 */
final class HelpStringRulePrefix extends Strategy
{
  public static final HelpStringRulePrefix instance = new HelpStringRulePrefix();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm value = tools.rulePrefixHelpString;
    
    term = value;
    
    return term;
  }
}
