package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The condition heuristic_child_sorts_0_0 verifies for a term without child sorts to follow: that
 * it is a production ProdRule(_, _) or a sort name (as the visitors of single child sorts pass
 * on); gives it unchanged.
 */
final class lifted70 extends Strategy
{
  public static final lifted70 instance = new lifted70();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    boolean production = lifted124.is(term, sdf2imp._consProdRule_2);
    return production || term.getTermType() == IStrategoTerm.STRING ? term : null;
  }
}
