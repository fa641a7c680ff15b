package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5100 extends Strategy
{ 
  TermReference guardArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // guardArg must hold a reference before invoke; the guard's null result is passed back
    // unchanged.
    currentTerm = aux_$Guard_0_1.instance.invoke(context, currentTerm, guardArg.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
