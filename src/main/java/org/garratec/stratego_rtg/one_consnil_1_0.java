/*
 * Non-lists are handed to SRTS_one, and the empty list fails. On a cons, s is first tried on the
 * head. Only if that fails is s applied to the whole tail, and that result must be a list. The new
 * cons keeps the original annotations.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.SRTS_one;

/**
 * Applies s to one direct subterm, the first it succeeds on, a non-empty list having its head and
 * tail as subterms.
 */
public class one_consnil_1_0 extends Strategy
{
  public static one_consnil_1_0 instance = new one_consnil_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("one_consnil_1_0");
    if (!RtgTerms.isList(term)) return RtgTerms.done(context, SRTS_one.instance.invoke(context, term, s));
    IStrategoList list = (IStrategoList) term;
    if (list.isEmpty()) return RtgTerms.done(context, null);
    // If the head succeeds, the tail is kept unchanged and s is never tried on it.
    IStrategoTerm head = s.invoke(context, list.head()), tail = list.tail();
    if (head == null)
    {
      head = list.head();
      // Here s gets the tail list itself, not its elements. For [1,2], s must succeed on [2], not
      // on 2.
      tail = s.invoke(context, list.tail());
      // A tail result that is not a list cannot form a cons, so the call fails.
      if (tail == null || !RtgTerms.isList(tail)) return RtgTerms.done(context, null);
    }
    ITermFactory f = context.getFactory();
    return RtgTerms.done(context, f.annotateTerm(f.makeListCons(head, (IStrategoList) tail), term.getAnnotations()));
  }
}
