package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The nonterminal of a sort symbol: sort("E") gives Nonterm("E"); fails on other symbols.
 */
public class sort2nonterm_0_0 extends Strategy
{
  public static sort2nonterm_0_0 instance = new sort2nonterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sort2nonterm_0_0");
    IStrategoTerm nonterm = ToolsSupport.isAppl(term, Main._conssort_1) ? context.getFactory().makeAppl(Main._consNonterm_1, term.getSubterm(0)) : null;
    return ToolsSupport.done(context, nonterm);
  }
}
