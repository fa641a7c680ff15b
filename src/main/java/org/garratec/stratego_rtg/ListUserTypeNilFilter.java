/*
 * Applies aux_rtgfc_$List$User$Type_0_3 to the current term with the values of srts, cons_to_term
 * and v_fn, read at call time. It returns the result, or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ListUserTypeNilFilter extends Strategy
{ 
  TermReference srts;
  TermReference cons_to_term;
  TermReference v_fn;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, t_n, srts.value, cons_to_term.value, v_fn.value);
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
