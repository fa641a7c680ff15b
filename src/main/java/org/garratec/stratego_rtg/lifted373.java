/*
 * Handles a pair whose second element is a Conc application: the pair's first element goes to the
 * six-argument list helper with a_554, b_554 and the Conc term split into its two subterms. Any
 * mismatch or helper failure yields null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Same as ListUserTypeConcSubfold with a_554 and b_554. The second element must be a Conc application, whose two
 * subterms stand in for head and tail.
 */
final class lifted373 extends Strategy
{ 
  TermReference a_554;
  TermReference b_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = null;
    IStrategoTerm l_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm l_2 = null;
    IStrategoTerm term_209 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_209 = term.getSubterm(0);
      IStrategoTerm term_210 = term.getSubterm(1);
      t_1 = term_210;
      l_1 = term_210;
      if(term_210.getTermType()==IStrategoTerm.APPL && Main._consConc_2==((IStrategoAppl)term_210).getConstructor())
      { t_2 = term_210.getSubterm(0);
        l_2 = term_210.getSubterm(1);
        // The whole Conc term fills both the third and sixth slots, while its first and second
        // subterms fill the fourth and fifth.
        term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term_209, Term.NO_STRATEGIES, new IStrategoTerm[]{a_554.value, b_554.value, l_1, t_2, l_2, t_1});
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
