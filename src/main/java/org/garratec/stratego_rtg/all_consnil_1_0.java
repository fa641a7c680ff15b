/*
 * A one-level traversal that treats a list as a cons cell: s runs on the head and then once on the
 * whole tail, not on each element, and the rebuilt cell keeps the input's annotations.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.SRTS_all;

/**
 * Applies s to every direct subterm, a non-empty list having its head and tail as subterms and []
 * none; keeps annotations.
 */
public class all_consnil_1_0 extends Strategy
{
  public static all_consnil_1_0 instance = new all_consnil_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("all_consnil_1_0");
    // Non-lists go to the generic SRTS_all traversal; done pops the frame pushed above, as a
    // failure or a success.
    if (!RtgTerms.isList(term)) return RtgTerms.done(context, SRTS_all.instance.invoke(context, term, s));
    IStrategoList list = (IStrategoList) term;
    if (list.isEmpty()) return RtgTerms.done(context, term);
    IStrategoTerm head = s.invoke(context, list.head());
    IStrategoTerm tail = head == null ? null : s.invoke(context, list.tail());
    // A failed head skips the tail, and a tail that s turns into a non-list fails, since only a
    // list can be a cons tail.
    if (tail == null || !RtgTerms.isList(tail)) return RtgTerms.done(context, null);
    ITermFactory f = context.getFactory();
    return RtgTerms.done(context, f.annotateTerm(f.makeListCons(head, (IStrategoList) tail), term.getAnnotations()));
  }
}
