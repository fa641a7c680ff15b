package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While l_236 and m_236 are bound, ("-316277", value) of the FollowVisited rule gives value.
 */
final class lifted481 extends Strategy
{
  TermReference l_236;
  TermReference m_236;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(l_236, m_236) ? RuleValues.tagged(term, "-316277") : null;
  }
}
