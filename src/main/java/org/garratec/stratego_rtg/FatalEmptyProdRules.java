/*
 * Matches an RTG(Start(_), ProdRules([])) term and passes it, with the message term
 * stratego_rtg.const180, to fatal_err_0_1, returning that call's result; any other shape returns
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
 * Reports a fatal error for an RTG grammar whose production rule list is empty.
 */
final class FatalEmptyProdRules extends Strategy 
{ 
  public static final FatalEmptyProdRules instance = new FatalEmptyProdRules();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm grammar = null;
    {
      if (term.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consRTG_2 != ((IStrategoAppl)term).getConstructor()) return null;
    }
    {
      // Only the Start constructor is checked; its argument may be any term.
      IStrategoTerm start = term.getSubterm(0);
      if (start.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consStart_1 != ((IStrategoAppl)start).getConstructor()) return null;
    }
    {
      IStrategoTerm prodRules = term.getSubterm(1);
      if (prodRules.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consProdRules_1 != ((IStrategoAppl)prodRules).getConstructor()) return null;
      {
        IStrategoTerm rules = prodRules.getSubterm(0);
        if (rules.getTermType() != IStrategoTerm.LIST) return null;
        // A non-empty rule list fails here, so grammars that have rules never reach fatal_err_0_1.
        if (!((IStrategoList)rules).isEmpty()) return null;
      }
    }
    grammar = term;
    // The whole RTG term, not just the empty list, is given to fatal_err_0_1.
    term = fatal_err_0_1.instance.invoke(context, grammar, stratego_rtg.const180);
    if (term == null) return null;
    return term;
  }
}
