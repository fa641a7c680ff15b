package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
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
    IStrategoTerm value = gpp_$S$Opt_value_0_1.instance.invoke(context, term, stratego_gpp.constIS);
    if (value == null)
      value = stratego_gpp.constISDefault;
    else if (value.getTermType() == IStrategoTerm.STRING)
    {
      String digits = ((IStrategoString) value).stringValue().trim();
      value = digits.matches("[0-9]+") ? context.getFactory().makeInt(Integer.parseInt(digits)) : null;
    }
    if (value == null || value.getTermType() != IStrategoTerm.INT || ((IStrategoInt) value).intValue() < 0)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return value;
  }
}
