package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * The union of the list it is given with the list in sharedTerm: the elements not equal by
 * strategy to one of sharedTerm (nor to one kept before them), in order, followed by sharedTerm.
 */
final class UnionBody extends Strategy
{
  Strategy strategy;
  TermReference sharedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    List<IStrategoTerm> items = LibTerms.elements(current);
    IStrategoList other = Term.checkListTail(sharedTerm.value);
    if (items == null || other == null) return null;
    List<IStrategoTerm> seen = LibTerms.elements(other);
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm x : items)
      if (!LibTerms.contains(context, strategy, seen, x) && !LibTerms.contains(context, strategy, kept, x)) kept.add(x);
    ITermFactory factory = context.getFactory();
    return LibTerms.prefix(factory, factory.makeList(kept), kept.size(), other);
  }
}
