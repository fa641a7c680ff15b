/*
 * Tests one term and is used by ConsCharI as the list-head check.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsCharI extends Strategy 
{ 
  public static final IsCharI instance = new IsCharI();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The type is checked before the cast, so non-integer terms fail with null; only the value 105
    // passes.
    return term.getTermType() == IStrategoTerm.INT && 105 == ((IStrategoInt)term).intValue() ? term : null;
  }
}
