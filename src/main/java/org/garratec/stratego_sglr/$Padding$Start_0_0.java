package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a PaddingStart() term and returns it unchanged; any other term fails.
 */
public class $Padding$Start_0_0 extends Strategy
{
  public static $Padding$Start_0_0 instance = new $Padding$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Congruence.apply(context, term, "PaddingStart_0_0", Main._consPaddingStart_0);
  }
}
