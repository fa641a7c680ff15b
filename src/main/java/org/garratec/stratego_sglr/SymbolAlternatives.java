/*
 * Accepts a symbol term if it is a sort, or if it matches one of the cf, lex, iter, iter_star,
 * iter_sep or iter_star_sep forms. It returns the first successful result, and null when none of
 * them apply.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SymbolAlternatives extends Strategy 
{ 
  public static final SymbolAlternatives instance = new SymbolAlternatives();

  // Tries each symbol form in turn, recursing into nested symbols with this strategy.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each t_0_n keeps the term from before an attempt, because a failed call overwrites term with
    // null and the next attempt needs the original.
    IStrategoTerm t_0_0 = term;
    term = asfix_is_sort_0_0.instance.invoke(context, term);
    if(term == null)
    {
        // The order sets priority, so a term accepted by an earlier form never reaches the later
        // ones.
        term = t_0_0;
        IStrategoTerm t_0_1 = term;
        term = cf_1_0.instance.invoke(context, term, this);
        if(term == null)
        {
            term = t_0_1;
            IStrategoTerm t_0_2 = term;
            term = lex_1_0.instance.invoke(context, term, this);
            if(term == null)
            {
                term = t_0_2;
                IStrategoTerm t_0_3 = term;
                term = iter_1_0.instance.invoke(context, term, this);
                if(term == null)
                {
                    term = t_0_3;
                    IStrategoTerm t_0_4 = term;
                    term = iter_star_1_0.instance.invoke(context, term, this);
                    if(term == null)
                    {
                        term = t_0_4;
                        IStrategoTerm t_0_5 = term;
                        // The separated forms take a second strategy for the separator argument
                        // instead of reusing this one.
                        term = iter_sep_2_0.instance.invoke(context, term, this, symbol_alternatives_sep.instance);
                        if(term == null)
                        {
                            // This is the last alternative, and its failure makes the whole choice
                            // fail.
                            term = iter_star_sep_2_0.instance.invoke(context, t_0_5, this, symbol_alternatives_star_sep.instance);
                            if(term == null)
                            {
                                return null;
                            }
                        }
                    }
                }
            }
        }
    }
    return term;
  }

}
