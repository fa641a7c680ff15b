/*
 * Applies aux_rtgfc_$List$User$Type_0_6 to the current term with the values of the six references,
 * passed in field order. It returns that call's result, or null when the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ListUserTypeConcFilter extends Strategy
{ 
  TermReference srts;
  TermReference cons_to_term;
  TermReference v_fl;
  TermReference v_fp;
  TermReference v_fi;
  TermReference v_fr;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      // The references are read at each call, so all six must be set before invoke runs.
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{srts.value, cons_to_term.value, v_fl.value, v_fp.value, v_fi.value, v_fr.value});
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
