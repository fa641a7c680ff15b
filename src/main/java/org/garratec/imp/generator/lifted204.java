/*
 * Ignores its input and always returns the shared constant generator.const334, so it never fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted204 extends Strategy 
{ 
  public static final lifted204 instance = new lifted204(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = generator.const334;
    return term;
  }
}
