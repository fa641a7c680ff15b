/*
 * Runs the stored RightAssoc rule on the current term and the values of the three bound
 * references. The first success binds resultRef to the result. Later calls fail unless their
 * result matches the bound term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class RightAssocRuleFetch extends Strategy 
{ 

  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_tile = null;
    IStrategoTerm svar_tile_1 = null;
    IStrategoTerm svar_tile_2 = null;
    IStrategoTerm svar_table = null;

    svar_table = term;
    svar_tile_2 = firstRef.value;
    svar_tile_1 = secondRef.value;
    svar_tile = thirdRef.value;
    // Passes the current term first, then firstRef, secondRef and thirdRef in that order; a null
    // result means the rule failed.
    term = aux_$Right$Assoc_0_3.instance.invoke(context, svar_table, svar_tile_2, svar_tile_1, svar_tile);
    if(term == null)
    {
      return null;
    }
    if(resultRef.value == null)
    {
      resultRef.value = term;
    }
    else
    {
      // The identity test comes first, so the same term object passes without a structural match.
      if(resultRef.value != term && !resultRef.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
