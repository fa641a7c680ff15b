/*
 * Runs aux_$Guard_0_2 on the current term with the terms in guardFirst and guardSecond, then ties
 * the result to bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5095 extends Strategy
{ 
  TermReference guardFirst;
  TermReference guardSecond;
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = aux_$Guard_0_2.instance.invoke(context, currentTerm, guardFirst.value, guardSecond.value);
    if(currentTerm == null) return null;
    // bind on first success, afterwards require an equal term
    if(bound.value == null)
       bound.value = currentTerm;
    else
       if(bound.value != currentTerm && !bound.value.match(currentTerm)) return null;
    // Reaching here means the result either set bound or equalled it, tested by identity first and
    // then by match.
    return currentTerm;
  }
}
