package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The horizontal spacing that a list of box options sets with SOpt(HS(), n), as an int; 1 when the
 * list sets none. The value may be a number or a string of digits; any other value fails.
 */
public class gpp_hs_length_0_0 extends Strategy
{
  public static gpp_hs_length_0_0 instance = new gpp_hs_length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_hs_length_0_0");
    IStrategoTerm value = gpp_$S$Opt_value_0_1.length(context, term, stratego_gpp.constHS, stratego_gpp.constHSDefault);
    if (value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return value;
  }
}
