package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of reverse_bagof_$Elim$Var_1_0: applies one stored ElimVar rule to the terms the
 * caller bound; fails where the rule does not apply.
 */
final class lifted_reverse_bagof_ElimVar extends Strategy
{
  TermReference varName;
  TermReference wholeTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Elim$Var_0_2.instance.invoke(context, term, varName.value, wholeTerm.value);
  }
}
