package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds on a tree (or production) with a cons("C") attribute. Returns it unchanged. */
public class has_cons_0_0 extends Strategy
{
  public static has_cons_0_0 instance = new has_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_cons_0_0");
    if (Asfix.cons(term) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
