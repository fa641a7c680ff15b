package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bigbagof_$Escapes_0_0: applies one stored Escapes rule to the terms the caller
 * bound; fails where the rule does not apply.
 */
final class BigBagOfEscapes_Lifted1 extends Strategy
{
  TermReference keyTerm;
  TermReference annotations;
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Escapes_0_3.instance.invoke(context, term, keyTerm.value, annotations.value, matchedTerm.value);
  }
}
