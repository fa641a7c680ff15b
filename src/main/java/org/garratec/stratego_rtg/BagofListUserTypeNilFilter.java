/*
 * Runs aux_rtgfc_$List$User$Type_0_3 on the current term with the three referenced terms, giving
 * its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BagofListUserTypeNilFilter extends Strategy
{ 
  TermReference s;
  TermReference W;
  TermReference svar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      // Values are read from s, W and svar at each call.
      term = 
        aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, t_n, s.value, W.value, svar.value);
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
