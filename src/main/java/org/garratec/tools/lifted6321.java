/*
 * Discards its input and always answers with tools.constNil11, so it never fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6321 extends Strategy 
{ 
  public static final lifted6321 instance = new lifted6321();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.constNil11;
  }
}
