/*
 * Replaces each occurrence of the string t1 in the current string by the string t2 through
 * String.replace, and fails if any of the three terms is not a string.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Replaces every occurrence of the string t1 in the current string by the string t2.
 */
public class string_replace_0_2 extends Strategy
{
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("string_replace_0_2");
    String s = IoSupport.string(current), old = IoSupport.string(t1), replacement = IoSupport.string(t2);
    // Matches are taken left to right without overlap: "aaa" with t1 "aa" and t2 "b" gives "ba".
    IStrategoTerm result = s == null || old == null || replacement == null ? null : context.getFactory().makeString(s.replace(old, replacement));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
