/*
 * Turns the transition list of a DFTA term into a hashtable so transitions can be found by key,
 * and keeps the start states as they are. The strategy fails with null in three cases: the term is
 * not DFTA with two subterms, an entry is not a two-element pair, or a put into the table fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import java.util.List;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.new_hashtable_0_0;

/**
 * Opens an automaton DFTA(starts, [(key, state)..]): gives DFTA(starts, table) with the transitions
 * in a new hashtable.
 */
public class open_dfta_0_0 extends Strategy
{
  public static open_dfta_0_0 instance = new open_dfta_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("open_dfta_0_0");
    List<IStrategoTerm> pairs = RtgTerms.isAppl(term, Main._consDFTA_2) ? RtgTerms.elements(term.getSubterm(1)) : null;
    if (pairs == null) return RtgTerms.done(context, null);
    IStrategoTerm table = new_hashtable_0_0.instance.invoke(context, term);
    for (IStrategoTerm p : pairs)
      if (p.getSubtermCount() != 2 || hashtable_put_0_2.instance.invoke(context, table, p.getSubterm(0), p.getSubterm(1)) == null)
        return RtgTerms.done(context, null);
    return RtgTerms.done(context, context.getFactory().makeAppl(Main._consDFTA_2, term.getSubterm(0), table));
  }
}
