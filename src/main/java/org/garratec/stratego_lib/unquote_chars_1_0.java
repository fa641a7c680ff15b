/*
 * Unquotes a character list by delegating to unquote_chars_2_0 with s as both the opening and the
 * closing check, so both ends must pass the same test.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Unquotes a character list whose first and last characters pass s (see unquote_chars_2_0).
 */
public class unquote_chars_1_0 extends Strategy
{
  public static unquote_chars_1_0 instance = new unquote_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("unquote_chars_1_0");
    // When the delegate fails, this strategy fails too.
    IStrategoTerm result = unquote_chars_2_0.instance.invoke(context, current, s, s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
