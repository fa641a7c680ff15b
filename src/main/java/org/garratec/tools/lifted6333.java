/*
 * Returns tools.const2363 for every input, so it always succeeds.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6333 extends Strategy 
{ 
  public static final lifted6333 instance = new lifted6333();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.const2363;
  }
}
