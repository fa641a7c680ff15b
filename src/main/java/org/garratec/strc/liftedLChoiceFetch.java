package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedLChoiceFetch extends Strategy
{ 
  TermReference plainLeft;
  TermReference plainRight;
  TermReference plainNext;
  TermReference plainMatched;
  TermReference plainResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // plainResult is set only after the helper succeeds; subsequent results must match it by identity or
    // structure, else null.
    currentTerm = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, currentTerm, plainLeft.value, plainRight.value, plainNext.value, plainMatched.value);
    if(currentTerm == null) return null;
    // bind on plainLeft success, afterwards require an equal term
    if(plainResult.value == null)
       plainResult.value = currentTerm;
    else
       if(plainResult.value != currentTerm && !plainResult.value.match(currentTerm)) return null;
    return currentTerm;
  }
}
