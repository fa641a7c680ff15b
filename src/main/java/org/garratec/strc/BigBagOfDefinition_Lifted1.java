package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bigbagof_$Definition_0_0: applies one stored Definition rule to the terms the
 * caller bound; fails where the rule does not apply.
 */
final class BigBagOfDefinition_Lifted1 extends Strategy
{
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Definition_0_4.instance.invoke(context, term, first.value, second.value, third.value, matchedTerm.value);
  }
}
