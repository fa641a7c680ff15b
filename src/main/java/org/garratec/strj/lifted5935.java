package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5935 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke, and their values are read on each call.
   */
  TermReference usedRef;
  TermReference usedArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Forwards the current term and the usedRef and usedArg values to aux_$Is$Used_0_2, and
    // returns its result or null on failure.
    term = aux_$Is$Used_0_2.instance.invoke(context, term, usedRef.value, usedArg.value);
    if(term == null) return null;
    return term;
  }
}
