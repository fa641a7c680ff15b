package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The kids of a tree to implode: the list without layout, literals and separators. */
final class ApplArgsStrategy extends Strategy
{
  public static final ApplArgsStrategy instance = new ApplArgsStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return IgnorableSyntaxFilter.instance.invoke(context, current);
  }
}
