package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * What a symbol built around a literal implodes to, given the literal's value as term argument:
 * the value for lit or cilit, Some(...) for opt, a one-element list for iter forms, through cf and
 * lex. Fails on a symbol without a literal.
 */
public class implode_constant_literal_0_1 extends Strategy
{
  public static implode_constant_literal_0_1 instance = new implode_constant_literal_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm literal)
  {
    context.push("implode_constant_literal_0_1");
    SymbolTermMatcher matcher = new SymbolTermMatcher();
    matcher.matchedTerm = new TermReference(literal);
    IStrategoTerm result = matcher.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
