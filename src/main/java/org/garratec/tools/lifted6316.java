package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Returns tools.constCons695 whatever the input term is, so this strategy never fails.
 */
final class lifted6316 extends Strategy 
{ 
  public static final lifted6316 instance = new lifted6316();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.constCons695;
  }
}
