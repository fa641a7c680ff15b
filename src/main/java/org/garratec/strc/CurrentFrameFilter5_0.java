package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bagof_$Current$Frame_0_0: applies one stored CurrentFrame rule to the terms
 * the caller bound; fails where the rule does not apply.
 */
final class CurrentFrameFilter5_0 extends Strategy
{
  TermReference termRef0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Current$Frame_0_1.instance.invoke(context, term, termRef0.value);
  }
}
