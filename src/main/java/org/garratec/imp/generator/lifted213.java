/*
 * Ignores its input and always returns the shared constant generator.const330, so it never fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted213 extends Strategy 
{ 
  public static final lifted213 instance = new lifted213(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = generator.const330;
    return term;
  }
}
