package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Rewrites a tree with rightStrategy when leftStrategy accepts the name of its cons attribute. */
final class AlltdPairRewriteStep extends Strategy
{
  Strategy leftStrategy;

  Strategy rightStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm name = Asfix.is(current, Main._consappl_2) ? get_cons_0_0.instance.invoke(context, current) : null;
    return name == null || leftStrategy.invoke(context, name) == null ? null : rightStrategy.invoke(context, current);
  }
}
