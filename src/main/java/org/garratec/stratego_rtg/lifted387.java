/*
 * Applies the three-argument list helper to the current term with the current values of j_554,
 * k_554 and g_522, returning its result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted387 extends Strategy
{ 
  TermReference j_554;
  TermReference k_554;
  TermReference g_522;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, t_n, j_554.value, k_554.value, g_522.value);
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
