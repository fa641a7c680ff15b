/*
 * Ignores its input and always succeeds, replacing the current term with the shared constant
 * generator.const1451.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted294 extends Strategy 
{ 
  public static final lifted294 instance = new lifted294();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generator.const1451;
  return term;
  }
}
