/*
 * Applies lifted3834 to the input through map_1_0 and returns the result, or null when map_1_0
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted3833 extends Strategy
{ 
  public static final lifted3833 instance = new lifted3833();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, lifted3834.instance);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
