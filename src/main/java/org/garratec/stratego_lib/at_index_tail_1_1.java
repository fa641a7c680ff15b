package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * at-index-tail(s|n): s on the tail of a list after its first n elements, with those elements
 * put back in front: <at-index-tail(s|2)> [a,b,c] is [a,b | <s> [c]]. Fails if the list is shorter
 * than n, or s fails or gives no list.
 */
public class at_index_tail_1_1 extends Strategy
{
  public static at_index_tail_1_1 instance = new at_index_tail_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm n)
  {
    context.push("at_index_tail_1_1");
    Integer count = IoSupport.integer(n);
    IStrategoTerm tail = current;
    for (int i = 0; count != null && i < count && tail != null; i++)
      tail = tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty() ? ((IStrategoList) tail).tail() : null;
    if (count == null || count < 0 || tail == null || tail.getTermType() != IStrategoTerm.LIST) return LibTerms.done(context, null);
    IStrategoTerm result = s.invoke(context, tail);
    if (result == null || result.getTermType() != IStrategoTerm.LIST) return LibTerms.done(context, null);
    return LibTerms.done(context, LibTerms.prefix(context.getFactory(), current, count, (IStrategoList) result));
  }
}
