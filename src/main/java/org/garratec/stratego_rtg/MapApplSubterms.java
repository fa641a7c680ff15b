/*
 * Applies map_1_0 with lifted234 to the input; ApplListAnnotate passes this singleton as the
 * second strategy argument of $Appl_2_0, and a failure comes back as null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapApplSubterms extends Strategy 
{ 
  public static final MapApplSubterms instance = new MapApplSubterms();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted234.instance);
    if (term == null) return null;
    return term;
  }
}
