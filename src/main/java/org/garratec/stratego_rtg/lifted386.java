/*
 * Applies the six-argument list helper to the current term with the current values of j_554,
 * k_554, q_522, r_522, s_522 and t_522, in that slot order.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted386 extends Strategy
{ 
  TermReference j_554;
  TermReference k_554;
  TermReference q_522;
  TermReference r_522;
  TermReference s_522;
  TermReference t_522;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{j_554.value, k_554.value, q_522.value, r_522.value, s_522.value, t_522.value});
      // Failure from the helper, signalled by null, is returned as is.
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
