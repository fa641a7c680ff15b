/*
 * Returns the input list with only the elements on which lifted253 succeeds, as computed by
 * filter_1_0. If the filter itself fails, null is returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class lifted252 extends Strategy 
{ 
  public static final lifted252 instance = new lifted252();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    term = filter_1_0.instance.invoke(context, term, lifted253.instance);
    if (term == null) 
    {
      return null;
    }

    return term;
  }
}
