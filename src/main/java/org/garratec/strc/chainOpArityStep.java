/*
 * For a pair (first, second) it returns what aux_$Op$Arity_0_2 gives for first, with second passed
 * as both of its term arguments. An input that is not a 2-tuple, or a failing call, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class chainOpArityStep extends Strategy
{ 
   public static final chainOpArityStep instance = new chainOpArityStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // matches (first, second)
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        term = aux_$Op$Arity_0_2.instance.invoke(context, first, second, second);
        if (term != null) return term;
      }
    }
    return null;
  }
}
