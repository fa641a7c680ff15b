/*
 * Applies $Prod$Rules_1_0 to the input with lifted6341 as its strategy argument and returns its
 * result; null is returned when $Prod$Rules_1_0 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_rtg.$Prod$Rules_1_0;

final class lifted6340 extends Strategy 
{ 
  public static final lifted6340 instance = new lifted6340();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = $Prod$Rules_1_0.instance.invoke(context, term, lifted6341.instance);
    if(current == null)
      return null;
    return current;
  }
}
