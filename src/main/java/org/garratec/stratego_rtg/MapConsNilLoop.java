package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Applies strategy to each element of a list, cell by cell, keeping the annotations of each cell;
 * fails on a non-list.
 */
final class MapConsNilLoop extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!RtgTerms.isList(term)) return null;
    IStrategoList list = (IStrategoList) term;
    if (list.isEmpty()) return term;
    IStrategoTerm head = strategy.invoke(context, list.head());
    IStrategoTerm tail = head == null ? null : invoke(context, list.tail());
    if (tail == null) return null;
    ITermFactory f = context.getFactory();
    return f.annotateTerm(f.makeListCons(head, (IStrategoList) tail), term.getAnnotations());
  }
}
