package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bagof_$Not$Free_0_0: applies one stored NotFree rule to the terms the caller
 * bound; fails where the rule does not apply.
 */
final class lifted5055 extends Strategy
{
  TermReference y_2144;
  TermReference v_2144;
  TermReference w_2144;
  TermReference x_2144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Not$Free_0_4.instance.invoke(context, term, y_2144.value, v_2144.value, w_2144.value, x_2144.value);
  }
}
