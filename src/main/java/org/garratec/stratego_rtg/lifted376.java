/*
 * Handles a pair whose second element is a Conc application: the pair's first element goes to the
 * six-argument list helper with c_554, d_554 and the Conc term's two subterms. Any mismatch or
 * helper failure yields null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Same as ListUserTypeConcSubfold with c_554 and d_554. A Conc application's two subterms take the head and tail
 * slots.
 */
final class lifted376 extends Strategy
{ 
  TermReference c_554;
  TermReference d_554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = null;
    IStrategoTerm l_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm l_2 = null;
    IStrategoTerm term_215 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_215 = term.getSubterm(0);
      IStrategoTerm term_216 = term.getSubterm(1);
      t_1 = term_216;
      l_1 = term_216;
      // The term type is checked first, so the cast to an application is only made on
      // applications.
      if(term_216.getTermType()==IStrategoTerm.APPL && Main._consConc_2==((IStrategoAppl)term_216).getConstructor())
      { t_2 = term_216.getSubterm(0);
        l_2 = term_216.getSubterm(1);
        // The Conc term fills the third and sixth slots, and its subterms fill the fourth and
        // fifth.
        term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term_215, Term.NO_STRATEGIES, new IStrategoTerm[]{c_554.value, d_554.value, l_1, t_2, l_2, t_1});
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
