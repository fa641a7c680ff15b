package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a DirectEagernessFilter() term and returns it unchanged; any other term fails.
 */
public class $Direct$Eagerness$Filter_0_0 extends Strategy
{
  public static $Direct$Eagerness$Filter_0_0 instance = new $Direct$Eagerness$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "DirectEagernessFilter_0_0", Main._consDirectEagernessFilter_0);
  }
}
