/*
 * Turns a list of character codes into a string term, with IoSupport.implode doing the conversion.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The string that a list of character codes spells; fails on other terms.
 */
public class implode_string_0_0 extends Strategy
{
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("implode_string_0_0");
    // A null from IoSupport.implode fails the call; [104, 105] gives "hi".
    String s = IoSupport.implode(current);
    IStrategoTerm result = s == null ? null : context.getFactory().makeString(s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
