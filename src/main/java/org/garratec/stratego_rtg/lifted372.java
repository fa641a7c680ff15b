package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Same as ListUserTypeConsSubfold with a_554 and b_554 in the first two slots. A pair whose second element is a
 * non-empty list is split into head and tail.
 */
final class lifted372 extends Strategy
{ 
  TermReference a_554;
  TermReference b_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = null;
    IStrategoTerm l_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm l_2 = null;
    IStrategoTerm term_207 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_207 = term.getSubterm(0);
      IStrategoTerm term_208 = term.getSubterm(1);
      t_1 = term_208;
      l_1 = term_208;
      if(term_208.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term_208).isEmpty())
      { t_2 = ((IStrategoList)term_208).head();
        l_2 = ((IStrategoList)term_208).tail();
        // l_1 and t_1 both pass the whole list. The callee's six terms are positional, so the
        // order must stay.
        term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term_207, Term.NO_STRATEGIES, new IStrategoTerm[]{a_554.value, b_554.value, l_1, t_2, l_2, t_1});
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
