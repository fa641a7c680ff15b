package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds on a list symbol (iter, iter-star, iter-sep, iter-star-sep), also under cf or lex. */
public class is_list_sort_0_0 extends Strategy
{
  public static is_list_sort_0_0 instance = new is_list_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_list_sort_0_0");
    if (Asfix.isList(term))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
