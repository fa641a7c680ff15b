package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the three-term aux_rtgfc_$List$User$Type_0_3 to the current term. Callee failure, a null
 * result, propagates unchanged.
 */
final class lifted381 extends Strategy
{ 
  TermReference e_554;
  TermReference f_554;
  TermReference j_519;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, t_n, e_554.value, f_554.value, j_519.value);
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
