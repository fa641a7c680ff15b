/*
 * Accepts only an application of Main._consConstType_1, takes its single child and converts it
 * with try_sort2tree, returning that result. Any other term, or a failed conversion, yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6335 extends Strategy 
{ 
  public static final lifted6335 instance = new lifted6335();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm sort = null;
    // Testing the type before the cast keeps non-applications from throwing.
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
