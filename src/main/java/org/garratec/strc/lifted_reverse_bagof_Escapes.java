package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of reverse_bagof_$Escapes_1_0: applies one stored Escapes rule to the terms the
 * caller bound; fails where the rule does not apply.
 */
final class lifted_reverse_bagof_Escapes extends Strategy
{
  TermReference keyTerm;
  TermReference termAnnos;
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Escapes_0_3.instance.invoke(context, term, keyTerm.value, termAnnos.value, matchedTerm.value);
  }
}
