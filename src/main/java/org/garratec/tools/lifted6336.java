/*
 * Unwraps a Main._consConstType_1 application and passes its one child to try_sort2tree, returning
 * the converted term. A term with another shape, or a failed conversion, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6336 extends Strategy 
{ 
  public static final lifted6336 instance = new lifted6336();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm sort = null;
    // Only applications reach the cast, since the type test comes first.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)term).getConstructor()))
      return null;
    current = term.getSubterm(0);
    sort = current;
    current = sort;
    current = try_sort2tree_0_0.instance.invoke(context, current);
    if(current != null)
    {
    }
    else
      return null;    
    return current;
  }
}
