/*
 * Passes the current term and the terms held by first and second to aux_$Guard_0_2 and returns
 * whatever it yields, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5099 extends Strategy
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
