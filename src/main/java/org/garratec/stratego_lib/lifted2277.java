/*
 * Calls aux_$Left$Assoc_0_3 with the current term as the table and the values of firstRef,
 * secondRef and thirdRef as its other three arguments, in that order; it fails when that call
 * fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted2277 extends Strategy 
{ 

  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_tile = null;
    IStrategoTerm svar_tile_1 = null;
    IStrategoTerm svar_tile_2 = null;
    IStrategoTerm svar_table = null;

    svar_table = term;
    // Each reference must be set before invoke, since its value is read here.
    svar_tile_2 = firstRef.value;
    svar_tile_1 = secondRef.value;
    svar_tile = thirdRef.value;
    term = aux_$Left$Assoc_0_3.instance.invoke(context, svar_table, svar_tile_2, svar_tile_1, svar_tile);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
