package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a RejectFilter() term and returns it unchanged; any other term fails.
 */
public class $Reject$Filter_0_0 extends Strategy
{
  public static $Reject$Filter_0_0 instance = new $Reject$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "RejectFilter_0_0", Main._consRejectFilter_0);
  }
}
