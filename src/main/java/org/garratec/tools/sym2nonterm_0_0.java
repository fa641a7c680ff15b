/*
 * Maps a symbol to a nonterminal by trying three routes in order. First, get_nonterm_of, whose
 * result is wrapped in Nonterm. Second, sort2nonterm on the symbol as given. Third, for a cf
 * application, sort2nonterm on its first argument. It fails when all routes fail or when the
 * symbol is not a cf application at the last step.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class sym2nonterm_0_0 extends Strategy 
{ 
  public static sym2nonterm_0_0 instance = new sym2nonterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("sym2nonterm_0_0");
    IStrategoTerm saved;
    IStrategoTerm savedForSort;
    IStrategoTerm sort;
    saved = term;
    term = org.garratec.tools.get_nonterm_of_0_0.instance.invoke(context, term);
    if(term == null)
    { term = saved;
      savedForSort = term;
      term = org.garratec.tools.sort2nonterm_0_0.instance.invoke(context, term);
      if(term == null)
      { term = savedForSort;
        sort = null;
        // The constructor is compared by identity; e.g. cf(X) retries with X, and any other shape
        // or a non-application fails here.
        if (term.getTermType() != IStrategoTerm.APPL || org.garratec.tools.Main._conscf_1 != ((IStrategoAppl)term).getConstructor())
        { context.popOnFailure(); return null; }
        sort = term.getSubterm(0);
        term = sort;
        term = org.garratec.tools.sort2nonterm_0_0.instance.invoke(context, term);
        if(term == null) { context.popOnFailure(); return null; }
      }
    }
    else
    { term = termFactory.makeAppl(org.garratec.tools.Main._consNonterm_1, term);
    }
    context.popOnSuccess();
    return term;
  }
}
