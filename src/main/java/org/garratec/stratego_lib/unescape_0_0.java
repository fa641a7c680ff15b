package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Replaces the escapes of a string by the characters they stand for: \n, \t, \r, \b, \f, \0,
 * \\, \" and \'; a backslash before any other character stays.
 */
public class unescape_0_0 extends Strategy
{
  public static unescape_0_0 instance = new unescape_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("unescape_0_0");
    String s = IoSupport.string(current);
    IStrategoTerm result = null;
    if (s != null)
    {
      StringBuilder out = new StringBuilder();
      for (int i = 0; i < s.length(); i++)
      {
        int escape = s.charAt(i) == '\\' && i + 1 < s.length() ? "ntrbf0\\\"'".indexOf(s.charAt(i + 1)) : -1;
        if (escape >= 0) i++;
        out.append(escape >= 0 ? "\n\t\r\b\f\0\\\"'".charAt(escape) : s.charAt(i));
      }
      result = context.getFactory().makeString(out.toString());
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
