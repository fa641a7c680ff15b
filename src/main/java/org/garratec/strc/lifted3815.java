/*
 * Runs oncetd_1_0 over the input with lifted3816 as its argument strategy and returns that result,
 * or null when oncetd_1_0 returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.oncetd_1_0;

final class lifted3815 extends Strategy
{ 
  public static final lifted3815 instance = new lifted3815();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = oncetd_1_0.instance.invoke(context, term, lifted3816.instance);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
