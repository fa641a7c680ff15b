package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Applies aux_rtgfc_$List$User$Type_0_6 to the incoming term unchanged. The six references are
 * passed by position, and a null result propagates as failure.
 */
final class lifted378 extends Strategy
{ 
  TermReference e_554;
  TermReference f_554;
  TermReference e_520;
  TermReference f_520;
  TermReference g_520;
  TermReference h_520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{e_554.value, f_554.value, e_520.value, f_520.value, g_520.value, h_520.value});
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
