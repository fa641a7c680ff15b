/*
 * Runs aux_$Guard_0_1 on the current term with guardArg's value, read at each call, and returns
 * the guard's result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedGuardEmptyTuple extends Strategy
{ 
  TermReference guardArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = aux_$Guard_0_1.instance.invoke(context, currentTerm, guardArg.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
