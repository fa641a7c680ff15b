/*
 * Returns the input unchanged when it is an integer term with value 46, and null for every other
 * term.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted243 extends Strategy 
{ 
  public static final lifted243 instance = new lifted243();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Checking the term type first prevents a ClassCastException on applications, strings or
    // lists.
    if (term.getTermType() == IStrategoTerm.INT && 46 == ((IStrategoInt)term).intValue())
    {
      return term;
    }

    return null;
  }
}
