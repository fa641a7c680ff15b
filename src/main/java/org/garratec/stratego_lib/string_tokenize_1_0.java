package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Splits a string at the characters on which s succeeds, giving the non-empty pieces between them:
 * with s matching '.', "org.example" gives ["org","example"].
 */
public class string_tokenize_1_0 extends Strategy
{
  public static string_tokenize_1_0 instance = new string_tokenize_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("string_tokenize_1_0");
    String text = IoSupport.string(current);
    IStrategoTerm result = null;
    if (text != null)
    {
      List<IStrategoTerm> tokens = new ArrayList<>();
      StringBuilder token = new StringBuilder();
      for (int c : text.codePoints().toArray())
      {
        if (s.invoke(context, context.getFactory().makeInt(c)) == null) token.appendCodePoint(c);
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
