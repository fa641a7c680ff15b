package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always succeeds with tools.wildcard.
 */
final class WldConstant extends Strategy
{
  public static final WldConstant instance = new WldConstant();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.wildcard;
    
    return term;
  }
}
