/*
 * Applies aux_$Off$Set_0_3 to the current term, with the contents of three term references as its
 * three extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OffSetC extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // The references are read at call time rather than when they are stored. A null result means
    // failure and goes straight to the caller.
    result = aux_$Off$Set_0_3.instance.invoke(context, term, this.first.value, this.second.value, this.third.value);
    if(result == null) return null;
    return result;
  } 
}
