package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Applies aux_rtgfc_$List$User$Type_0_6 to the current term with six positional references. A null
 * from the callee fails this strategy.
 */
final class lifted379 extends Strategy
{ 
  TermReference e_554;
  TermReference f_554;
  TermReference s_519;
  TermReference t_519;
  TermReference u_519;
  TermReference v_519;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{e_554.value, f_554.value, s_519.value, t_519.value, u_519.value, v_519.value});
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
