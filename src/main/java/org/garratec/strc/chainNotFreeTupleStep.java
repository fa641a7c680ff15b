/*
 * Applies one stored NotFree rule to a pair. For (first, (left, right)) it passes first, left,
 * right, the inner pair's annotations and the inner pair itself to aux_$Not$Free_0_4, and returns
 * whatever that call gives.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class chainNotFreeTupleStep extends Strategy
{ 
  public static final chainNotFreeTupleStep instance = new chainNotFreeTupleStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pairTerm = null;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm first = null;
    IStrategoList annos;
    // Any other shape, including a tuple whose second part is not a 2-tuple, goes straight to the
    // null return, which signals failure.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      pairTerm = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        left = pair.getSubterm(0);
        right = pair.getSubterm(1);
        annos = pair.getAnnotations();
        term = aux_$Not$Free_0_4.instance.invoke(context, first, left, right, annos, pairTerm);
        if (term != null)
        {
          return term;
        } 
      } 
    } 
    return null;
  } 
}
