package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5096 extends Strategy
{ 
  TermReference guardArg;
  TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // A guard failure returns here, so bound is only ever set from a successful result; identity
    // avoids the match call.
    currentTerm = aux_$Guard_0_1.instance.invoke(context, currentTerm, guardArg.value);
    if(currentTerm == null) return null;
    // bind on first success, afterwards require an equal term
    if(bound.value == null)
       bound.value = currentTerm;
    else
       if(bound.value != currentTerm && !bound.value.match(currentTerm)) return null;
    return currentTerm;
  }
}
