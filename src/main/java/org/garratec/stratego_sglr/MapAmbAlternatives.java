/*
 * Runs map_1_0 on the current term with childStrategy as its argument and returns that result,
 * with null meaning failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapAmbAlternatives extends Strategy 
{ 
  /**
   * Must be set before invoke.
   */
  Strategy childStrategy;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = map_1_0.instance.invoke(context, current, childStrategy);
    if(current == null) return null;
    return current;
  }
}
