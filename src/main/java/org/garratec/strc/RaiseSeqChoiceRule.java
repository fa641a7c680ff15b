package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Normalises what a RaiseSeqChoice case produced one level down: applies the normaliser s to each
 * direct subterm (each element of a list) and fails when s fails on one of them.
 */
final class RaiseSeqChoiceRule extends Strategy
{
  public static final RaiseSeqChoiceRule instance = new RaiseSeqChoiceRule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    return SRTS_all.instance.invoke(context, term, s);
  }
}
