/*
 * Stateless singleton test that returns the term unchanged if it is an application whose
 * constructor is the same object as Main._conscons_1, and null otherwise; arguments are not
 * checked.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsConsAppl extends Strategy 
{ 
 
  public static final IsConsAppl instance = new IsConsAppl();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    if(current.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)current).getConstructor() != Main._conscons_1) 
    {
      return null;
    }
    return current;
  }
}
