package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Same as ListUserTypeConsSubfold, but the second element must be a Conc application. Its two subterms fill the
 * head and tail slots in place of a list split.
 */
final class ListUserTypeConcSubfold extends Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_1 = null;
    IStrategoTerm l_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm l_2 = null;
    IStrategoTerm term_203 = null;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { term_203 = term.getSubterm(0);
      IStrategoTerm term_204 = term.getSubterm(1);
      t_1 = term_204;
      l_1 = term_204;
      // The type test runs before the cast, so a term that is not a constructor application never
      // reaches getConstructor.
      if(term_204.getTermType()==IStrategoTerm.APPL && Main._consConc_2==((IStrategoAppl)term_204).getConstructor())
      { t_2 = term_204.getSubterm(0);
        l_2 = term_204.getSubterm(1);
        term = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, term_203, Term.NO_STRATEGIES, new IStrategoTerm[]{first.value, second.value, l_1, t_2, l_2, t_1});
        if(term!=null) return term;

      }
      
    }
    return null;

  }

}
