/*
 * Runs RewriteWithTermArg on the current term with the term held in contextRef as its argument,
 * passing its result or failure (null) straight through.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ApplyWithContext extends Strategy
{
  /**
   * Read at each invoke, so it must be bound before the strategy runs.
   */
  TermReference contextRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = RewriteWithTermArg.instance.invoke(context, current, contextRef.value);
    if (current == null)
    {
      return null;
    }
    return current;
  }
}
