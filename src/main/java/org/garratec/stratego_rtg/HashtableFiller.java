package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import java.util.Map;
import org.garratec.stratego_lib.conc_0_0;

/**
 * Adds the element x of a pair (key, x) at the end of the list under key in the table; gives the
 * pair.
 */
final class HashtableFiller extends Strategy
{
  TermReference ht;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Map<IStrategoTerm, IStrategoTerm> table = RtgTerms.table(context, ht.value);
    if (table == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm old = table.getOrDefault(term.getSubterm(0), stratego_rtg.emptyList);
    table.put(term.getSubterm(0), conc_0_0.instance.invoke(context, context.getFactory().makeTuple(old, context.getFactory().makeList(term.getSubterm(1)))));
    return term;
  }
}
