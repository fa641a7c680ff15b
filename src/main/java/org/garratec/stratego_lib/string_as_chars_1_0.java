/*
 * Turns a string into a list of characters, runs s on that list and makes a string again of what s
 * gives; fails if the input is no string, s fails or implode gives null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies s to the characters of a string and makes a string of the resulting list.
 */
public class string_as_chars_1_0 extends Strategy
{
  public static string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("string_as_chars_1_0");
    String s1 = IoSupport.string(current);
    // s is called only when the input was a string.
    IStrategoTerm chars = s1 == null ? null : s.invoke(context, IoSupport.chars(context, s1));
    String s2 = chars == null ? null : IoSupport.implode(chars);
    IStrategoTerm result = s2 == null ? null : context.getFactory().makeString(s2);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
