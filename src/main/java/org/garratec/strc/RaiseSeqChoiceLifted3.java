package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Rule-entry test of RaiseSeqChoice (Seq(LChoice(l, r), rest)): applies the stored rule entry to
 * the bound left, right, rest and whole through aux_$Seq$Over$L$Choice$R_0_4; null when it does not
 * apply.
 */
final class RaiseSeqChoiceLifted3 extends Strategy
{
  TermReference left;
  TermReference right;
  TermReference rest;
  TermReference whole;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, left.value, right.value, rest.value, whole.value);
  }
}
