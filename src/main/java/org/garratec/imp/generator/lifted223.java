/*
 * Maps lifted224 over the input list with map_1_0, turning [Sort(a), Sort(b)] into [a, b]. If any
 * element is not a Sort term, the whole map fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted223 extends Strategy 
{ 
  public static final lifted223 instance = new lifted223(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = map_1_0.instance.invoke(context, term, lifted224.instance);
if (term==null) return null; 
    return term;
  }
}
