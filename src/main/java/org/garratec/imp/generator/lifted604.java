package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A fold step over the GenerateVCIgnores rule values: ("-774026", x) gives x.
 */
final class lifted604 extends Strategy
{
  public static final lifted604 instance = new lifted604();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return RuleValues.pair(term) && RuleValues.isString(term.getSubterm(0), "-774026") ? term.getSubterm(1) : null;
  }
}
