/*
 * Starting from a term t, keeps the production rules that ProdRuleMatcher accepts for t, conses t
 * onto the list of their rtg_collect_nonterms_0_0 results, and returns unions_0_0 of that list.
 * The fresh nonterm reference is bound to t and shared with the matcher, so the matcher can
 * compare each rule's left-hand side.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.unions_0_0;

final class UnionProducedNonterms extends Strategy 
{ 
  
  /**
   * Set from outside; an unbound value fails the strategy before filtering.
   */
  TermReference prodRules;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    TermReference nonterm = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm filtered = null;
    if (nonterm.value == null)nonterm.value = term;
    else if (nonterm.value != term && !nonterm.value.match(term)) return null;
    input = term;
    if (prodRules.value == null) return null;
    term = prodRules.value;
    {
      ProdRuleMatcher matcher = new ProdRuleMatcher();
      matcher.nonterm = nonterm;
      term = filter_1_0.instance.invoke(context, term, matcher);
      if (term == null) return null;
    }
    filtered = term;
    if (nonterm.value == null) return null;
    {
      IStrategoList tail = Term.checkListTail(filtered);
      if (tail == null) return null;
      // For example, t with filtered results [r1, r2] gives [t, r1, r2] as the argument to
      // unions_0_0.
      term = factory.makeListCons(nonterm.value, tail);
    }
    term = unions_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
