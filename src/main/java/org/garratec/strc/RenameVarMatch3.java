/*
 * Takes apart a nested pair of the form (first, (second, (third, fourth))) and hands its four
 * leaves, plus the whole inner pair, to aux_$Rename$Var_0_4. If the shape is wrong at any of the
 * three tuple levels, the method returns null, and it also returns null when that call does. The
 * one shared instance keeps no state between calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RenameVarMatch3 extends Strategy
{ 
   public static final RenameVarMatch3 instance = new RenameVarMatch3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm restBinding = null;
    IStrategoTerm second = null;
    IStrategoTerm rest = null;
    IStrategoTerm innerRest = null;
    IStrategoTerm first = null;
    // matches (first, (second, (third, fourth)))
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      // A flat triple such as (a, b, c) fails here because it has 3 subterms, not 2.
      if (term.getSubtermCount() == 2)
      {
        first = term.getSubterm(0);
        rest = term.getSubterm(1);
        restBinding = rest;
        if (rest.getTermType() == IStrategoTerm.TUPLE)
        {
          if (rest.getSubtermCount() == 2)
          {
            second = rest.getSubterm(0);
            innerRest = rest.getSubterm(1);
            if (innerRest.getTermType() == IStrategoTerm.TUPLE)
            {
              if (innerRest.getSubtermCount() == 2)
              {
                IStrategoTerm third = innerRest.getSubterm(0);
                IStrategoTerm fourth = innerRest.getSubterm(1);
                // The fifth argument is the whole second element, so for (a, (b, (c, d))) it is
                // (b, (c, d)).
                term = aux_$Rename$Var_0_4.instance.invoke(context, first, second, third, fourth, restBinding);
                if (term != null) return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
