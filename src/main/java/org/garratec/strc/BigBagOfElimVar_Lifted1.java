package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bigbagof_$Elim$Var_0_0: applies one stored ElimVar rule to the terms the
 * caller bound; fails where the rule does not apply.
 */
final class BigBagOfElimVar_Lifted1 extends Strategy
{
  TermReference varName;
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Elim$Var_0_2.instance.invoke(context, term, varName.value, matchedTerm.value);
  }
}
