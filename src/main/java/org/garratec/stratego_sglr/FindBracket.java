/*
 * Stateless singleton that runs oncetd_1_0 with BracketAttribute over the current term and returns
 * its result, or null when that call fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.oncetd_1_0;

final class FindBracket extends Strategy 
{ 
 
  public static final FindBracket instance = new FindBracket();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = oncetd_1_0.instance.invoke(context, current, BracketAttribute.instance);
    if(current == null) return null;
    return current;
  }
}
