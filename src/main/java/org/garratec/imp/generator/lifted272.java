/*
 * Ignores its input and always succeeds, replacing the current term with the shared constant
 * generator.const1272.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted272 extends Strategy 
{ 
  public static final lifted272 instance = new lifted272();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generator.const1272;
  return term;
  }
}
