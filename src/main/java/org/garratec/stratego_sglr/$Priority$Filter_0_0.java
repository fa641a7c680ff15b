package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a PriorityFilter() term and returns it unchanged; any other term fails.
 */
public class $Priority$Filter_0_0 extends Strategy
{
  public static $Priority$Filter_0_0 instance = new $Priority$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "PriorityFilter_0_0", Main._consPriorityFilter_0);
  }
}
