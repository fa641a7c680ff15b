/*
 * Returns the constant tools.const2228 for any input term, so this strategy never fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6320 extends Strategy 
{ 
  public static final lifted6320 instance = new lifted6320();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.const2228;
  }
}
