/*
 * Returns the single child of a Main._consConstructors_1 application. Terms that are not
 * applications, or that have another constructor, yield null, and the child itself is not checked.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6338 extends Strategy 
{ 
  public static final lifted6338 instance = new lifted6338();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm constructors = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consConstructors_1 == ((IStrategoAppl)term).getConstructor()))
      return null;
    // The child is passed through as found.
    current = term.getSubterm(0);
    constructors = current;
    current = constructors;
    return current;
  }
}
