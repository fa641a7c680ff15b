/*
 * Splits a pair and calls aux_$Guard_0_2 on its first element. Because right is only an alias of
 * second, the second element fills both argument slots. A non-pair input or a failed call gives
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class GuardFold extends Strategy 
{ 
  public static final GuardFold instance = new GuardFold();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm right = null;
    IStrategoTerm left = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { left = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      right = second;
      term = aux_$Guard_0_2.instance.invoke(context, left, second, right);
      if (term != null) return term;
    }
    return null;
  }
}
