package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$Opt$User$Type_0_3 to the current rule value with the referenced
 * terms.
 */
final class OptUserTypeNoneFilter extends Strategy
{
  TermReference srts;
  TermReference cons_to_term;
  TermReference v_fs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$Opt$User$Type_0_3.instance.invoke(context, term, srts.value, cons_to_term.value, v_fs.value);
  }
}
