/*
 * Tests one term and returns it unchanged on a match.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsCharN extends Strategy 
{ 
  public static final IsCharN instance = new IsCharN();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The type is checked before the cast, so non-integer terms fail with null; only the value 110
    // passes.
    return term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue() ? term : null;
  }
}
