/*
 * Applies $Jar$Locations_0_0 to the input and puts const9 between each pair of resulting elements
 * with separate_by_0_1. It then concatenates the pieces into one string, failing with null if
 * either of the first two steps fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.separate_by_0_1;

final class lifted245 extends Strategy 
{ 
  public static final lifted245 instance = new lifted245();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm locations = null;
    term = $Jar$Locations_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      return null;
    }
    locations = term;

    // For example, locations [a, b, c] become [a, const9, b, const9, c] before concatenation.
    term = separate_by_0_1.instance.invoke(context, locations, generator.const9);
    if (term == null) 
    {
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);

    return term;
  }
}
