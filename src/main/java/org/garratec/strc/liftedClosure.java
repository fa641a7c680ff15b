package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bigbagof_$Closure_0_0: applies one stored Closure rule to the terms the caller
 * bound; fails where the rule does not apply.
 */
final class liftedClosure extends Strategy
{
  TermReference key;
  TermReference annotations;
  TermReference input;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Closure_0_3.instance.invoke(context, term, key.value, annotations.value, input.value);
  }
}
