/*
 * Maps lifted3370 over each element of the list it is given, returning the rebuilt list, or null
 * when map_1_0 fails; stateless and shared.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted3369 extends Strategy 
{ 
  public static final lifted3369 instance = new lifted3369();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, lifted3370.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
