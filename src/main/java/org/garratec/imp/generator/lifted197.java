/*
 * Ignores its input and always returns the shared constant generator.const30, so it never fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted197 extends Strategy 
{ 
  public static final lifted197 instance = new lifted197(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = generator.const30;
    return term;
  }
}
