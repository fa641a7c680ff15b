package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Replaces every lexical tree in a parse tree by the string of its text (and meta-variables by
 * meta-var or meta-listvar), top-down.
 */
public class asfix_flat_lex_0_0 extends Strategy
{
  public static asfix_flat_lex_0_0 instance = new asfix_flat_lex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_flat_lex_0_0");
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, ImplodeLexicalTry.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
