package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * While inputTerm is bound, ("-405417", value) of the DescriptorPPTable rule gives value.
 */
final class lifted419 extends Strategy
{
  TermReference inputTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.bound(inputTerm) ? RuleValues.tagged(term, "-405417") : null;
  }
}
