/*
 * Accepts only a pair whose second element is the empty tuple. It then calls aux_$Guard_0_1 on the
 * first element, passing that empty tuple as the argument. Any other input, or a failed call,
 * gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class GuardEmptyTupleFold extends Strategy 
{ 
  public static final GuardEmptyTupleFold instance = new GuardEmptyTupleFold();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm right = null;
    IStrategoTerm left = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { left = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      right = second;
      // the second element must be the empty tuple
      if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 0)
      { term = aux_$Guard_0_1.instance.invoke(context, left, right);
        // For example, (t, ()) runs the call on t, while (t, (u, v)) fails before any call is
        // made.
        if (term != null) return term;
      }
    }
    return null;
  }
}
