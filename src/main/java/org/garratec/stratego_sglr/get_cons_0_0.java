package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The constructor name C of a tree's (or production's) cons("C") attribute; fails without one. */
public class get_cons_0_0 extends Strategy
{
  public static get_cons_0_0 instance = new get_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_cons_0_0");
    IStrategoTerm prod = Asfix.prod(term);
    IStrategoTerm result = prod == null ? null : $Constr0_0_0.instance.invoke(context, prod);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
