package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedGuardedLChoiceFetch extends Strategy
{ 
  TermReference guardedCondition;
  TermReference guardedElse;
  TermReference guardedNext;
  TermReference guardedMatched;
  TermReference guardedResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Helper failure returns before binding, so guardedResult only holds a successful result; later
    // results must be identical or structurally equal.
    currentTerm = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, currentTerm, guardedCondition.value, guardedElse.value, guardedNext.value, guardedMatched.value);
    if(currentTerm == null) return null;
    // bind on guardedCondition success, afterwards require an equal term
    if(guardedResult.value == null)
       guardedResult.value = currentTerm;
    else
       if(guardedResult.value != currentTerm && !guardedResult.value.match(currentTerm)) return null;
    return currentTerm;
  }
}
