/*
 * Applies the six-argument list helper to the current term with the current values of j_554,
 * k_554, d_523, e_523, f_523 and g_523, in that slot order.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted385 extends Strategy
{ 
  TermReference j_554;
  TermReference k_554;
  TermReference d_523;
  TermReference e_523;
  TermReference f_523;
  TermReference g_523;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{j_554.value, k_554.value, d_523.value, e_523.value, f_523.value, g_523.value});
      // The helper's null result, its failure signal, is passed on unchanged.
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
