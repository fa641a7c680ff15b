package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds on a tree whose production yields a list symbol and has no cons attribute. */
public class is_asfix_list_0_0 extends Strategy
{
  public static is_asfix_list_0_0 instance = new is_asfix_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_asfix_list_0_0");
    if (Asfix.is(term, Main._consappl_2) && Asfix.isListTree(term))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
