package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The worker of foldr1a: [x] gives x, [x | xs] gives v_3044 on (x, the fold of xs); fails on the
 * empty list, on any other term and when v_3044 fails.
 */
final class w_3044 extends Strategy
{
  Strategy v_3044;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    IStrategoList list = (IStrategoList) term;
    if (list.tail().isEmpty()) return list.head();
    IStrategoTerm rest = invoke(context, list.tail());
    return rest == null ? null : v_3044.invoke(context, context.getFactory().makeTuple(list.head(), rest));
  }
}
