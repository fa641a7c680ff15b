package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a EagernessFilter() term and returns it unchanged; any other term fails.
 */
public class $Eagerness$Filter_0_0 extends Strategy
{
  public static $Eagerness$Filter_0_0 instance = new $Eagerness$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "EagernessFilter_0_0", Main._consEagernessFilter_0);
  }
}
