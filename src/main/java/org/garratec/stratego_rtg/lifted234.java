package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * An argument tree Appl(..) becomes a reference to its generated nonterminal; any other argument
 * stays.
 */
final class lifted234 extends Strategy
{
  public static final lifted234 instance = new lifted234();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    NestedTreeToRef ref = new NestedTreeToRef();
    ref.constructorName = new TermReference();
    ref.children = new TermReference();
    ref.node = new TermReference();
    ref.nonterm = new TermReference();
    IStrategoTerm r = ref.invoke(context, term);
    return r == null ? term : r;
  }
}
