/*
 * Runs aux_rtgfc_$Int$Appl_0_4 on the current term with the four referenced terms, giving its
 * result or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class IntApplFilter extends Strategy
{ 
  TermReference srts;
  TermReference cons_to_term;
  TermReference v_fs;
  TermReference v_fn;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // Values are read at call time.
    term = aux_rtgfc_$Int$Appl_0_4.instance.invoke(context, term, srts.value, cons_to_term.value, v_fs.value, v_fn.value);
     if(term == null) return null;
    return term;
  }
}
