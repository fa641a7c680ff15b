/*
 * Stateless singleton that forwards the current term to SymbolAlternatives.instance and returns
 * its result, passing null on as failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class InvokeSymbolAlternatives extends Strategy 
{ 
 
  public static final InvokeSymbolAlternatives instance = new InvokeSymbolAlternatives();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = SymbolAlternatives.instance.invoke(context, current);
    if(current == null) return null;
    return current;
  }
}
