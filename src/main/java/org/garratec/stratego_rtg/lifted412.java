package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies the rule body aux_rtgfc_$Opt$User$Type_0_4 to the current rule value with the referenced
 * terms.
 */
final class lifted412 extends Strategy
{
  TermReference overlays;
  TermReference trace;
  TermReference someValue;
  TermReference someTypeTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_rtgfc_$Opt$User$Type_0_4.instance.invoke(context, term, overlays.value, trace.value, someValue.value, someTypeTerm.value);
  }
}
