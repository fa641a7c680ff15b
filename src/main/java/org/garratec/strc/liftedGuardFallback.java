package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedGuardFallback extends Strategy
{ 
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // A guard failure returns here, so result is only ever set from a successful result; identity
    // avoids the match call.
    currentTerm = aux_$Guard_0_1.instance.invoke(context, currentTerm, input.value);
    if(currentTerm == null) return null;
    // bind on first success, afterwards require an equal term
    if(result.value == null)
       result.value = currentTerm;
    else
       if(result.value != currentTerm && !result.value.match(currentTerm)) return null;
    return currentTerm;
  }
}
