/*
 * Filter step for UnionProducedNonterms: a ProdRule(lhs, rhs) passes only when elem_0_0 succeeds
 * on (lhs, nonterm), and it then yields rtg_collect_nonterms_0_0 applied to rhs instead of the
 * rule itself.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.elem_0_0;

final class ProdRuleMatcher extends Strategy 
{ 
  
  /**
   * Shared with UnionProducedNonterms, which binds it before filtering; if it is unbound, every
   * rule fails.
   */
  TermReference nonterm;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm lhs = null;
    IStrategoTerm rhs = null;
    {
      if (term.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consProdRule_2 != ((IStrategoAppl)term).getConstructor()) return null;
    }
    lhs = term.getSubterm(0);
    rhs = term.getSubterm(1);
    if (nonterm.value == null) return null;
    term = factory.makeTuple(lhs, nonterm.value);
    term = elem_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // The elem_0_0 result is discarded; only its success matters.
    term = rtg_collect_nonterms_0_0.instance.invoke(context, rhs);
    if (term == null) return null;
    return term;
  }
}
