package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Applies aux_rtgfc_$List$User$Type_0_6 to the incoming term with six positional references. A
 * null result propagates as failure.
 */
final class lifted388 extends Strategy
{ 
  TermReference l_554;
  TermReference m_554;
  TermReference l_524;
  TermReference m_524;
  TermReference n_524;
  TermReference o_524;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{l_554.value, m_554.value, l_524.value, m_524.value, n_524.value, o_524.value});
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
