package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bagof_$Name$To$Definition_0_0: applies one stored NameToDefinition rule to the
 * terms the caller bound; fails where the rule does not apply.
 */
final class lifted5147 extends Strategy
{
  TermReference c_2197;
  TermReference d_2197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The key is the input itself (c_2197, d_2197), so the rule takes nothing more from them.
    return lifted5140.apply(term);
  }
}
