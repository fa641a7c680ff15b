/*
 * Matches an RTG(Start([]), ProdRules(_)) term and passes it, with the message term
 * stratego_rtg.const181, to fatal_err_0_1, returning that call's result; any other shape returns
 * null without calling it.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fatal_err_0_1;

/**
 * Reports a fatal error for an RTG grammar whose start list is empty.
 */
final class FatalEmptyStart extends Strategy 
{ 
  public static final FatalEmptyStart instance = new FatalEmptyStart();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm grammar = null;
    {
      if (term.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consRTG_2 != ((IStrategoAppl)term).getConstructor()) return null;
    }
    {
      IStrategoTerm start = term.getSubterm(0);
      if (start.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consStart_1 != ((IStrategoAppl)start).getConstructor()) return null;
      {
        IStrategoTerm startSymbols = start.getSubterm(0);
        if (startSymbols.getTermType() != IStrategoTerm.LIST) return null;
        // A non-empty start list fails here, so only a grammar with no start symbols reaches
        // fatal_err_0_1.
        if (!((IStrategoList)startSymbols).isEmpty()) return null;
      }
    }
    {
      // ProdRules is checked only by its constructor; its rule list may be empty or not.
      IStrategoTerm prodRules = term.getSubterm(1);
      if (prodRules.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consProdRules_1 != ((IStrategoAppl)prodRules).getConstructor()) return null;
    }
    grammar = term;
    // The whole RTG term is given to fatal_err_0_1 as the term to report.
    term = fatal_err_0_1.instance.invoke(context, grammar, stratego_rtg.const181);
    if (term == null) return null;
    return term;
  }
}
