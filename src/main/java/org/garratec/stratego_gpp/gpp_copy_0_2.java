package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * n copies of the current term put in front of the list tail: x -> [x, ..., x | tail]. Fails
 * when n is not a number or tail is not a list; a negative n gives no copies.
 */
public class gpp_copy_0_2 extends Strategy
{
  public static gpp_copy_0_2 instance = new gpp_copy_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n, IStrategoTerm tail)
  {
    context.push("gpp_copy_0_2");
    if (n.getTermType() != IStrategoTerm.INT || tail.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList result = (IStrategoList) tail;
    for (int i = ((IStrategoInt) n).intValue(); i > 0; i--)
      result = context.getFactory().makeListCons(term, result);
    context.popOnSuccess();
    return result;
  }
}
