package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While i_232 and j_232 are bound, ("-595571", value) of the CollectAllVisited rule gives value.
 */
final class lifted472 extends Strategy
{
  TermReference i_232;
  TermReference j_232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(i_232, j_232) ? RuleValues.tagged(term, "-595571") : null;
  }
}
