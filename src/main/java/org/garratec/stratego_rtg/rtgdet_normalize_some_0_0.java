/*
 * Rewrites only the exact shape Appl(Term("Some"), kids) with one kid; any other term fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Appl(Term("Some"), kids) with 1 kids becomes Appl(SomeTerm(), kids), the symbol the automaton
 * gives such terms.
 */
public class rtgdet_normalize_some_0_0 extends Strategy
{
  public static rtgdet_normalize_some_0_0 instance = new rtgdet_normalize_some_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgdet_normalize_some_0_0");
    ITermFactory f = context.getFactory();
    // The name is compared by matching a freshly made string term against the Term argument, so
    // the comparison is on structure.
    boolean match = RtgTerms.isAppl(term, Main._consAppl_2) && RtgTerms.isAppl(term.getSubterm(0), Main._consTerm_1)
        && f.makeString("Some").match(term.getSubterm(0).getSubterm(0)) && term.getSubterm(1).getSubtermCount() == 1;
    // The kids list is reused unchanged; Appl(Term("Some"), []) fails because it has no kid.
    return RtgTerms.done(context, match ? f.makeAppl(Main._consAppl_2, f.makeAppl(Main._consSomeTerm_0), term.getSubterm(1)) : null);
  }
}
