package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Applies aux_rtgfc_$List$User$Type_0_6 to the current term with six positional references.
 * Failure of the callee makes this strategy fail.
 */
final class lifted389 extends Strategy
{ 
  TermReference l_554;
  TermReference m_554;
  TermReference z_523;
  TermReference a_524;
  TermReference b_524;
  TermReference c_524;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{l_554.value, m_554.value, z_523.value, a_524.value, b_524.value, c_524.value});
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
