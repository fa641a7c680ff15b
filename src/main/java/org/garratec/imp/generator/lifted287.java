/*
 * Ignores its input and always succeeds, replacing the current term with the shared constant
 * generator.const1449.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted287 extends Strategy 
{ 
  public static final lifted287 instance = new lifted287();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generator.const1449;
  return term;
  }
}
