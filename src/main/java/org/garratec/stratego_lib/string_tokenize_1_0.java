package org.garratec.stratego_lib;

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
    IStrategoTerm result = text == null ? null : IoSupport.tokens(context, text, c -> s.invoke(context, context.getFactory().makeInt(c)) != null);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
