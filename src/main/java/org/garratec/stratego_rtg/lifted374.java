/*
 * Handles a pair whose second element is the empty list: the first element goes to the
 * three-argument list helper with a_554, b_554 and that empty list.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted374 extends Strategy
{ 
  TermReference a_554;
  TermReference b_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm l_1 = null;
    IStrategoTerm term_211 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_211 = term.getSubterm(0);
      IStrategoTerm term_212 = term.getSubterm(1);
      l_1 = term_212;
      // Only an empty list matches, so a non-empty list or a non-list second element falls through
      // to the null result.
      if(term_212.getTermType()==IStrategoTerm.LIST && ((IStrategoList)term_212).isEmpty())
      { term = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, term_211, a_554.value, b_554.value, l_1);
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
