package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The indentation spacing that a list of box options sets with SOpt(IS(), n), as an int; 2 when the
 * list sets none. The value may be a number or a string of digits; any other value fails.
 */
public class gpp_is_length_0_0 extends Strategy
{
  public static gpp_is_length_0_0 instance = new gpp_is_length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_is_length_0_0");
    IStrategoTerm value = gpp_$S$Opt_value_0_1.length(context, term, stratego_gpp.constIS, stratego_gpp.constISDefault);
    if (value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return value;
  }
}
