package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class GuardEmptyTupleFilter extends Strategy
{ 
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Both the guard and matchedTerm must be set before invoke; a null guard result is failure.
    currentTerm = aux_$Guard_0_1.instance.invoke(context, currentTerm, matchedTerm.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
