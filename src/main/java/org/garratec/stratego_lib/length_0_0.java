/*
 * Returns the element count of a list as an integer term, and fails on any other term type.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * length: the number of elements of a list.
 */
public class length_0_0 extends Strategy
{
  public static length_0_0 instance = new length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("length_0_0");
    // Only LIST terms are counted: [a, b, c] gives 3 and [] gives 0, while a three-element tuple
    // gives null.
    return LibTerms.done(context, current.getTermType() == IStrategoTerm.LIST ? context.getFactory().makeInt(((IStrategoList) current).size()) : null);
  }
}
