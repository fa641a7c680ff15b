/*
 * Runs map_1_0 with the configured strategy and fails with null whenever map_1_0 does. The
 * strategy field must be set before invoke is called.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class MapStrategy extends Strategy 
{ 
  Strategy strategy;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    term = map_1_0.instance.invoke(env, term, strategy);
    if (term == null) return null;
    return term;
  }
}
