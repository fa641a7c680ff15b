package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5930 extends Strategy
{ 
  /**
   * Forwards the current term to aux_$Dr$Scoped$Rules_p__0_1 together with this reference's value,
   * and returns that result or null on failure. The reference must be assigned before invoke, and
   * it is read on each call.
   */
  TermReference scopedRules;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Dr$Scoped$Rules_p__0_1.instance.invoke(context, term, scopedRules.value);
    if(term == null) return null;
    return term;
  }
}
