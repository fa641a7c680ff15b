/*
 * Matches a pair whose second element is the empty list and runs aux_rtgfc_$List$User$Type_0_3 on
 * the pair's first element with first, second and that empty list. A non-pair, a non-list or a
 * non-empty list gives null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ListUserTypeNilSubfold extends Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm l_1 = null;
    IStrategoTerm term_205 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_205 = term.getSubterm(0);
      IStrategoTerm term_206 = term.getSubterm(1);
      l_1 = term_206;
      if(term_206.getTermType()==IStrategoTerm.LIST && ((IStrategoList)term_206).isEmpty())
      { term = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, term_205, first.value, second.value, l_1);
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
