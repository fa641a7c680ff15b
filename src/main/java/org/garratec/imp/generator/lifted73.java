package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The message heuristic_child_sorts_0_0 logs for a term that is neither a production nor a sort.
 */
final class lifted73 extends Strategy
{
  public static final lifted73 instance = new lifted73();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("Neither a production nor a sort");
  }
}
