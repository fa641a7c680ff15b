/*
 * Hands the current term and the values of firstArgument, secondArgument and construct, in that
 * order, to aux_$D$R__$B$R$E$A$K_0_3, returning its result unchanged, null included.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2354 extends Strategy
{ 
  TermReference firstArgument;

  TermReference secondArgument;

  TermReference construct;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // All three fields are read on every call, so a null one throws NullPointerException.
    term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, term, firstArgument.value, secondArgument.value, construct.value);
    if (term == null) return null;
    return term;
  }
}
