package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While matchTerm and inputTerm are bound, ("-316277", value) of the FollowVisited rule gives
 * value.
 */
final class lifted483 extends Strategy
{
  TermReference matchTerm;
  TermReference inputTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(matchTerm, inputTerm) ? RuleValues.tagged(term, "-316277") : null;
  }
}
