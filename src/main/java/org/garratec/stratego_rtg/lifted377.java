/*
 * Handles a pair whose second element is the empty list: the first element goes to the
 * three-argument list helper with c_554, d_554 and that empty list.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted377 extends Strategy
{ 
  TermReference c_554;
  TermReference d_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm l_1 = null;
    IStrategoTerm term_217 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_217 = term.getSubterm(0);
      IStrategoTerm term_218 = term.getSubterm(1);
      l_1 = term_218;
      if(term_218.getTermType()==IStrategoTerm.LIST && ((IStrategoList)term_218).isEmpty())
      { term = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, term_217, c_554.value, d_554.value, l_1);
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
