/*
 * Starting from a term t, filters the production rules with a CanBeProducedCheck that shares the
 * fresh nonterm reference bound to t and this instance's sort reference, then returns union_0_0 of
 * the tuple (t, kept rules).
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.union_0_0;

final class UnionProductionsForNonterm extends Strategy 
{ 
  
  /**
   * Both are set from outside; an unbound prodRules fails the strategy, and sort is read by
   * CanBeProducedCheck.
   */
  TermReference prodRules;
  TermReference sort;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    TermReference nonterm = new TermReference();
    IStrategoTerm input = null;
    if (nonterm.value == null)nonterm.value = term;
    else if (nonterm.value != term && !nonterm.value.match(term)) return null;
    input = term;
    if (prodRules.value == null) return null;
    term = prodRules.value;
    {
      CanBeProducedCheck check = new CanBeProducedCheck();
      check.nonterm = nonterm;
      check.sort = sort;
      term = filter_1_0.instance.invoke(context, term, check);
      if (term == null) return null;
    }
    if (nonterm.value == null) return null;
    // For example, t with kept rules [p1] gives (t, [p1]) to union_0_0.
    term = factory.makeTuple(nonterm.value, term);
    term = union_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
