package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A fold step over the CollectAllVisited rule values: (("-595571", value), _) gives value.
 */
final class lifted468 extends Strategy
{
  public static final lifted468 instance = new lifted468();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.pair(term) ? RuleValues.tagged(term.getSubterm(0), "-595571") : null;
  }
}
