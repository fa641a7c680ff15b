package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a InjectionCountFilter() term and returns it unchanged; any other term fails.
 */
public class $Injection$Count$Filter_0_0 extends Strategy
{
  public static $Injection$Count$Filter_0_0 instance = new $Injection$Count$Filter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "InjectionCountFilter_0_0", Main._consInjectionCountFilter_0);
  }
}
