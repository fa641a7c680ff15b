package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The int a string of decimal digits (with an optional sign) spells; fails on any other text.
 */
public class string_to_int_0_0 extends Strategy
{
  public static string_to_int_0_0 instance = new string_to_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("string_to_int_0_0");
    String s = IoSupport.string(current);
    IStrategoTerm result = null;
    if (s != null && s.matches("[-+]?[0-9]+"))
    {
      try
      {
        result = context.getFactory().makeInt(Integer.parseInt(s));
      }
      catch (NumberFormatException e)
      {
        // too large for an int: fails
      }
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
