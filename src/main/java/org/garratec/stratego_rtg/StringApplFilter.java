package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$String$Appl_0_4 to the current rule value with the referenced
 * terms.
 */
final class StringApplFilter extends Strategy
{
  TermReference srts;
  TermReference cons_to_term;
  TermReference v_fs;
  TermReference v_fn;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$String$Appl_0_4.instance.invoke(context, term, srts.value, cons_to_term.value, v_fs.value, v_fn.value);
  }
}
