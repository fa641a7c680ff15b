package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Visits every production reachable from a sort, as SortCollector does with the identity as its
 * collect strategy, going on into the child sorts with recursiveVisitor. Fails while boundRef is
 * unbound and on a sort visited before.
 */
final class RecursiveSortVisitor extends Strategy
{
  TermReference boundRef;
  Strategy recursiveVisitor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return boundRef.value == null ? null : SortCollector.visit(context, term, _Id.instance, recursiveVisitor);
  }
}
