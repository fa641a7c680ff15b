/*
 * Stateless singleton that inverts the result of oncetd_1_0 run with ConsSubterm over the current
 * term.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.oncetd_1_0;

final class ContainsNoCons extends Strategy 
{ 
 
  public static final ContainsNoCons instance = new ContainsNoCons();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm original;
    original = null;
    original = current;
    // succeeds with the original term only if oncetd finds no match
    current = oncetd_1_0.instance.invoke(context, current, ConsSubterm.instance);
    if(current == null) 
    {
      current = original;
      return current;
    }
    // Any rewritten term from oncetd_1_0 is discarded here, so success in that search means
    // failure for this strategy.
    return null;
  }
}
