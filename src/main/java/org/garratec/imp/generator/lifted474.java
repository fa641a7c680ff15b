package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While v_232 and w_232 are bound, ("-595571", value) of the CollectAllVisited rule gives value.
 */
final class lifted474 extends Strategy
{
  TermReference v_232;
  TermReference w_232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(v_232, w_232) ? RuleValues.tagged(term, "-595571") : null;
  }
}
