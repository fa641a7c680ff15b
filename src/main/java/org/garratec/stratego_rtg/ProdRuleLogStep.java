/*
 * Runs a fresh ProdRuleWorklistStep on the current term, handing it mapStrategy as a field and the
 * key set and table terms as arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ProdRuleLogStep extends Strategy
{
  TermReference keySetRef;
  TermReference tableRef;
  Strategy mapStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ProdRuleWorklistStep s = new ProdRuleWorklistStep();
    s.mapStrategy = mapStrategy;
    // Both references are read at call time, so values bound after this step is built are the ones
    // used.
    current = s.invoke(context, current, keySetRef.value, tableRef.value);
    if (current == null)
    {
      return null;
    }
    return current;
  }
}
