package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The significant kids of a parse tree node: its kids without layout, literals and separators. */
public class asfix_anno_$Kids_p__0_0 extends Strategy
{
  public static asfix_anno_$Kids_p__0_0 instance = new asfix_anno_$Kids_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_anno_Kids_p__0_0");
    if (Asfix.kids(term) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(Asfix.significantKids(context, term));
  }
}
