package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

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
    IStrategoTerm result = null;
    String s = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? IoSupport.string(current.getSubterm(1)) : null;
    String seps = s == null ? null : IoSupport.implode(current.getSubterm(0));
    if (seps != null)
    {
      List<IStrategoTerm> tokens = new ArrayList<>();
      StringBuilder token = new StringBuilder();
      for (int c : s.codePoints().toArray())
      {
        if (seps.indexOf(c) < 0) token.appendCodePoint(c);
        else if (token.length() > 0)
        {
          tokens.add(context.getFactory().makeString(token.toString()));
          token.setLength(0);
        }
      }
      if (token.length() > 0) tokens.add(context.getFactory().makeString(token.toString()));
      result = context.getFactory().makeList(tokens);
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
