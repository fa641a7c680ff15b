package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Matches cons(name) and binds the name to consconsHead, or fails if it is bound to another. */
final class ConsConsHeadCapture extends Strategy
{
  TermReference consconsHead;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (!Asfix.is(current, Main._conscons_1)) return null;
    if (consconsHead.value == null) consconsHead.value = current.getSubterm(0);
    else if (!consconsHead.value.match(current.getSubterm(0))) return null;
    return current;
  }
}
