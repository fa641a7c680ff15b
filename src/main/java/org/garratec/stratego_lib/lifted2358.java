/*
 * Hands the current term and the values of argument and construct to aux_$D$R__$B$R$E$A$K_0_2,
 * returning its result unchanged, null included.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2358 extends Strategy
{ 
  TermReference argument;

  TermReference construct;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both fields are read on every call, so a null field throws NullPointerException.
    term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, term, argument.value, construct.value);
    if (term == null) return null;
    return term;
  }
}
