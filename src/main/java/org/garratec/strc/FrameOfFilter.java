package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of reverse_bagof_$Frame$Of_1_0: applies one stored FrameOf rule to the terms the
 * caller bound; fails where the rule does not apply.
 */
final class FrameOfFilter extends Strategy
{
  TermReference frameTerm;
  TermReference annos;
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The key is frameTerm with its annotations replaced; the rule puts annos back on.
    return liftedFrameOf.apply(context, term, annos.value);
  }
}
