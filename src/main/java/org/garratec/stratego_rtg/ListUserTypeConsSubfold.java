/*
 * Matches a pair whose second element is a non-empty list and runs aux_rtgfc_$List$User$Type_0_6
 * on the pair's first element. It passes first, second, the list, its head, its tail and the list
 * again. Any other shape, or a failed call, gives null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ListUserTypeConsSubfold extends Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = null;
    IStrategoTerm l_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm l_2 = null;
    IStrategoTerm term_201 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_201 = term.getSubterm(0);
      IStrategoTerm term_202 = term.getSubterm(1);
      // Both aliases hold the whole list, which becomes the third and the sixth term argument.
      t_1 = term_202;
      l_1 = term_202;
      if(term_202.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term_202).isEmpty())
      { t_2 = ((IStrategoList)term_202).head();
        l_2 = ((IStrategoList)term_202).tail();
        // For (v, [a, b]) the body runs on v with first, second, [a, b], a, [b], [a, b].
        term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term_201, Term.NO_STRATEGIES, new IStrategoTerm[]{first.value, second.value, l_1, t_2, l_2, t_1});
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
