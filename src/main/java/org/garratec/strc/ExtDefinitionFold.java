/*
 * Takes apart a right-nested chain of pairs and calls aux_$Ext$Definition_0_4 on the outermost
 * first element. The three inner leaves and the inner pair holding them become the call's
 * arguments. Input of any other shape, or a failed call, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExtDefinitionFold extends Strategy
{ 
   public static final ExtDefinitionFold instance = new ExtDefinitionFold();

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
      // Each level must be exactly a pair. A tuple of another size, or a non-tuple at any level,
      // ends the fold with null before the call.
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
                // For example, (a, (b, (c, d))) runs the call on a with the arguments b, c, d and
                // the whole pair (b, (c, d)).
                term = aux_$Ext$Definition_0_4.instance.invoke(context, first, second, third, fourth, restBinding);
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
