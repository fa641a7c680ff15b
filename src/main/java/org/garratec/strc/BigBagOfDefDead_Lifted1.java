package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bigbagof_$Def$Dead_0_0: applies one stored DefDead rule to the terms the
 * caller bound; fails where the rule does not apply.
 */
final class BigBagOfDefDead_Lifted1 extends Strategy
{
  TermReference name;
  TermReference strategyParams;
  TermReference termParams;
  TermReference body;
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Def$Dead_0_5.instance.invoke(context, term, name.value, strategyParams.value, termParams.value, body.value, matchedTerm.value);
  }
}
