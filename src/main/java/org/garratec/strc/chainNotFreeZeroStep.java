/*
 * Applies the NotFree rule to a pair of the form (first, (left, 0)). It calls aux_$Not$Free_0_4
 * with first, left, the annotations of the integer 0, the annotations of the inner pair and the
 * inner pair itself, and returns that result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class chainNotFreeZeroStep extends Strategy
{ 
  public static final chainNotFreeZeroStep instance = new chainNotFreeZeroStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pairTerm = null;
    IStrategoTerm left = null;
    IStrategoTerm zeroAnnos = null;
    IStrategoTerm first = null;
    IStrategoList annos;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      pairTerm = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        left = pair.getSubterm(0);
        IStrategoTerm zero = pair.getSubterm(1);
        // Only the integer 0 is accepted here; (first, (left, 1)), or a string in that place,
        // fails without the rule being called.
        if (zero.getTermType() == IStrategoTerm.INT && ((IStrategoInt)zero).intValue() == 0)
        {
          // annos is used twice: it first holds the zero's annotations, which are kept in
          // zeroAnnos, and is then overwritten with the pair's annotations.
          annos = zero.getAnnotations();
          zeroAnnos = annos;
          annos = pair.getAnnotations();
          term = aux_$Not$Free_0_4.instance.invoke(context, first, left, zeroAnnos, annos, pairTerm);
          if (term != null)
          {
            return term;
          } 
        } 
      } 
    } 
    return null;
  } 
}
