/*
 * Compares the first element of a two-element tuple with the shared expected term through eq_0_0
 * and returns eq_0_0's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.eq_0_0;

@SuppressWarnings("all")
final class EqualsExpected extends Strategy 
{ 
  /**
   * Read on every call, so binding it later changes what the next call compares against.
   */
  TermReference expected;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    ITermFactory factory = env.getFactory();
    IStrategoTerm a = null;
    // Only 2-tuples pass; the second element is never looked at.
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) return null;
    a = term.getSubterm(0);
    
    // If expected is unbound, the strategy fails instead of matching anything.
    if (expected.value != null)
      {
        term = factory.makeTuple(a, expected.value);
        term = eq_0_0.instance.invoke(env, term);
        if (term == null) return null;
        return term;
      }
    return null;
  }
}
