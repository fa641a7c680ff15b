/*
 * Keeps the head of a list, drops every later element that matches it, and carries the list's
 * annotations over to the rebuilt list.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * The step of uniq: [x | xs] becomes [x | xs without the elements equal to x]; [] stays.
 */
final class lifted1868 extends Strategy
{
  public static final lifted1868 instance = new lifted1868();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoList list = Term.checkListTail(current);
    // A non-list gives null, which is failure; an empty list is returned as it is.
    if (list == null || list.isEmpty()) return list;
    List<IStrategoTerm> rest = new ArrayList<>();
    // Only the head is compared, so [a, b, a, c, b] becomes [a, b, c, b].
    for (IStrategoTerm y : LibTerms.elements(list.tail())) if (!y.match(list.head())) rest.add(y);
    ITermFactory factory = context.getFactory();
    // The new cons would otherwise lose the input list's annotations.
    return factory.annotateTerm(factory.makeListCons(list.head(), factory.makeList(rest)), list.getAnnotations());
  }
}
