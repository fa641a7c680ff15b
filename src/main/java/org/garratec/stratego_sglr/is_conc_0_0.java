package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds on a tree (or production) with the attribute cons("Conc"). Returns it unchanged. */
public class is_conc_0_0 extends Strategy
{
  public static is_conc_0_0 instance = new is_conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_conc_0_0");
    if (!"Conc".equals(Asfix.cons(term)))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
