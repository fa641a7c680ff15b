/*
 * Strategy that ignores its input term and always returns the shared constant tools.const2353, so
 * it never fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6303 extends Strategy 
{ 
  public static final lifted6303 instance = new lifted6303();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.const2353;
  }
}
