package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Splits a string at separator characters: (seps, s) with seps a list of character codes gives
 * the non-empty pieces of s between them, e.g. ([' '], "a b  c") gives ["a","b","c"].
 */
public class string_tokenize_0_0 extends Strategy
{
  public static string_tokenize_0_0 instance = new string_tokenize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("string_tokenize_0_0");
    String s = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? IoSupport.string(current.getSubterm(1)) : null;
    String seps = s == null ? null : IoSupport.implode(current.getSubterm(0));
    IStrategoTerm result = seps == null ? null : IoSupport.tokens(context, s, c -> seps.indexOf(c) >= 0);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
