/*
 * Filter predicate for UnionProductionsForNonterm: calls rtg_can_be_produced_0_3 with the current
 * term as both current and first term argument, plus the values bound in nonterm and sort, and
 * fails when that call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CanBeProducedCheck extends Strategy 
{
  
  TermReference nonterm;
  TermReference sort;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm candidate = null;
    candidate = term;
    term = candidate;
    term = rtg_can_be_produced_0_3.instance.invoke(context, candidate, term, nonterm.value, sort.value);
    if (term == null) return null;
    return term;
  }
}
