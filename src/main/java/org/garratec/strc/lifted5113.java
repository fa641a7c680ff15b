/*
 * Runs aux_$Seq$Over$L$Choice$R_0_4 on the current term with the four terms held by first to
 * fourth, then ties the result to bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5113 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, currentTerm, first.value, second.value, third.value, fourth.value);
    if(currentTerm == null) return null;
    // bind on first success, afterwards require an equal term
    if(bound.value == null)
       bound.value = currentTerm;
    else
       if(bound.value != currentTerm && !bound.value.match(currentTerm)) return null;
    // Equality is tried by identity before match, which skips the structural comparison when the
    // same object comes back.
    return currentTerm;
  }
}
