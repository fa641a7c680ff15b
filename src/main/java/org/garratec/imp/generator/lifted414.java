package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A fold step over the DescriptorPPTable rule values: (("-405417", value), _) gives value.
 */
final class lifted414 extends Strategy
{
  public static final lifted414 instance = new lifted414();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.pair(term) ? RuleValues.tagged(term.getSubterm(0), "-405417") : null;
  }
}
