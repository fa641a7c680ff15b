/*
 * Passes the current term to isect_1_0 with the pair-equality check lifted2071 as its strategy
 * argument and returns that result, or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2070 extends Strategy
{ 
  public static final lifted2070 instance = new lifted2070();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = isect_1_0.instance.invoke(context, term, lifted2071.instance);
    if(term == null) return null;
    return term;
    
  }
}
