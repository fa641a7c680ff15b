package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedMainClassNameFetch extends Strategy
{ 
  /**
   * Must be assigned before invoke, and its value is read on each call.
   */
  TermReference current;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Forwards the current term and current's value to aux_$Main$Class$Name_0_1, and returns that
    // result or null on failure.
    term = aux_$Main$Class$Name_0_1.instance.invoke(context, term, current.value);
    if(term == null) return null;
    return term;
  }
}
