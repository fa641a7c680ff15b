/*
 * Handles a pair whose second element is a non-empty list: the pair's first element goes to the
 * six-argument list helper with c_554, d_554 and the list split into head and tail. Any mismatch
 * or helper failure yields null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Same as ListUserTypeConsSubfold with c_554 and d_554 leading. It matches a pair whose second element is a
 * non-empty list and passes head and tail.
 */
final class lifted375 extends Strategy
{ 
  TermReference c_554;
  TermReference d_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = null;
    IStrategoTerm l_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm l_2 = null;
    IStrategoTerm term_213 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_213 = term.getSubterm(0);
      IStrategoTerm term_214 = term.getSubterm(1);
      t_1 = term_214;
      l_1 = term_214;
      if(term_214.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term_214).isEmpty())
      { t_2 = ((IStrategoList)term_214).head();
        l_2 = ((IStrategoList)term_214).tail();
        // The whole list fills both the third and sixth slots, its head the fourth and its tail
        // the fifth; for [x, y] the last four are [x, y], x, [y], [x, y].
        term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term_213, Term.NO_STRATEGIES, new IStrategoTerm[]{c_554.value, d_554.value, l_1, t_2, l_2, t_1});
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
