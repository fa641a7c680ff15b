package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The vertical spacing that a list of box options sets with SOpt(VS(), n), as an int; 0 when the
 * list sets none. The value may be a number or a string of digits; any other value fails.
 */
public class gpp_vs_length_0_0 extends Strategy
{
  public static gpp_vs_length_0_0 instance = new gpp_vs_length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_vs_length_0_0");
    IStrategoTerm value = gpp_$S$Opt_value_0_1.length(context, term, stratego_gpp.constVS, stratego_gpp.constVSDefault);
    if (value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return value;
  }
}
