/*
 * Holds one shared strategy object whose result depends only on tools.wildcard, never on the
 * context or the input term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always succeeds with tools.wildcard.
 */
final class lifted6002 extends Strategy
{
  /**
   * The strategy has no fields, so this one instance can be shared by every caller.
   */
  public static final lifted6002 instance = new lifted6002();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.wildcard;
    
    return term;
  }
}
