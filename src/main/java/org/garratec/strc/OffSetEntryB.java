/*
 * Accepts only a tuple of exactly two elements and calls aux_$Off$Set_0_3 with the first element
 * as the current term. Any other input, or a helper failure, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class OffSetEntryB extends Strategy 
{ 
  /**
   * The class has no fields, so this one shared object serves every caller.
   */
  public static final OffSetEntryB instance = new OffSetEntryB();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm firstChild = null;
    IStrategoTerm secondChild = null;
    IStrategoList annotations = null;
    IStrategoTerm secondChildAlias = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        firstChild = term.getSubterm(0);
        term = term.getSubterm(1);
        secondChildAlias = term;
        secondChild = term;
        annotations = term.getAnnotations();
        // For a tuple (a, b), the call is invoke(context, a, b, annotations of b, b). So b is
        // passed twice, once before and once after its annotation list.
        result = aux_$Off$Set_0_3.instance.invoke(context, firstChild, secondChild, annotations, secondChildAlias);
        if(result != null) return result;
      } 
    } 
    return null;
  } 
}
