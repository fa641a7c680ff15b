/*
 * Applies aux_rtgfc_$List$User$Type_0_6 to the current term with srts, cons_to_term, v_fs, v_fh,
 * v_ft and v_fn, passed in that order. It returns that call's result, or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class ListUserTypeConsFilter extends Strategy
{ 
  TermReference srts;
  TermReference cons_to_term;
  TermReference v_fs;
  TermReference v_fh;
  TermReference v_ft;
  TermReference v_fn;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      // The values are read when invoke runs, so the caller sets the references first.
      term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{srts.value, cons_to_term.value, v_fs.value, v_fh.value, v_ft.value, v_fn.value});
      if(!(term!=null)) return null;
      return term;
    }
    
  }

}
