/*
 * Ignores its input and always returns the shared constant generator.const339, so it never fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted207 extends Strategy 
{ 
  public static final lifted207 instance = new lifted207(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = generator.const339;
    return term;
  }
}
