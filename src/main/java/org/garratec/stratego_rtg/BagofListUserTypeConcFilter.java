/*
 * Runs aux_rtgfc_$List$User$Type_0_6 on the current term with the six referenced terms and gives
 * its result, or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class BagofListUserTypeConcFilter extends Strategy
{ 
  TermReference s;
  TermReference W;
  TermReference svar;
  TermReference vs;
  TermReference vt;
  TermReference vsort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{s.value, W.value, svar.value, vs.value, vt.value, vsort.value});
      // A null from the rule body is passed on unchanged as failure.
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
