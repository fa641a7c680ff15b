package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedGuardUnit extends Strategy
{ 
  TermReference matched;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // matched must hold a reference before invoke; the guard's null result is passed back
    // unchanged.
    currentTerm = aux_$Guard_0_1.instance.invoke(context, currentTerm, matched.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
