/*
 * Frees the table of a DFTA whose second subterm is not a list and returns the automaton
 * unchanged. Anything else fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.hashtable_destroy_0_0;

/** Frees the transition table of an opened automaton; gives the automaton. */
public class dfta_destroy_0_0 extends Strategy
{
  public static dfta_destroy_0_0 instance = new dfta_destroy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dfta_destroy_0_0");
    // An automaton still holding a list there counts as not opened, as in dfta_accept_1_1, so it
    // is never passed to hashtable_destroy_0_0.
    boolean open = RtgTerms.isAppl(term, Main._consDFTA_2) && !RtgTerms.isList(term.getSubterm(1));
    return RtgTerms.done(context, open && hashtable_destroy_0_0.instance.invoke(context, term.getSubterm(1)) != null ? term : null);
  }
}
