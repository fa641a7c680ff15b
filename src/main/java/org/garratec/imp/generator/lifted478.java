package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A fold step over the FollowVisited rule values: (("-316277", value), _) gives value.
 */
final class lifted478 extends Strategy
{
  public static final lifted478 instance = new lifted478();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.pair(term) ? RuleValues.tagged(term.getSubterm(0), "-316277") : null;
  }
}
