/*
 * Gives back tools.const2363 regardless of the input term, so this strategy never fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6330 extends Strategy 
{ 
  public static final lifted6330 instance = new lifted6330();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.const2363;
  }
}
