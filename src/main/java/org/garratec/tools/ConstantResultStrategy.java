/*
 * Ignores its input and returns tools.constantResult for every term, so it succeeds as long as
 * that field holds a term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ConstantResultStrategy extends Strategy 
{ 
  public static final ConstantResultStrategy instance = new ConstantResultStrategy();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    term = tools.constantResult;
    return term;
  }
}
