package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedRemoveClosureAllocFetch extends Strategy
{ 
  /**
   * Both references must be assigned before invoke, and their values are read on each call.
   */
  TermReference x;
  TermReference y;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Forwards the current term and the values of x and y, in that order, to
    // aux_$Remove$Closure$Alloc_0_2, and returns the result or null on failure.
    term = aux_$Remove$Closure$Alloc_0_2.instance.invoke(context, term, x.value, y.value);
    if(term == null) return null;
    return term;
  }
}
