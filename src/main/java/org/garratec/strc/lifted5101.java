/*
 * Delegates to aux_$Guard_0_2 with the current term and the values of first and second, returning
 * that result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5101 extends Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = aux_$Guard_0_2.instance.invoke(context, currentTerm, first.value, second.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
