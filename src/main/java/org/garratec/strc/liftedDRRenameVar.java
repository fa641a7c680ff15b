package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bigbagof_$D$R$Rename$Var_0_0: applies one stored DRRenameVar rule to the terms
 * the caller bound; fails where the rule does not apply.
 */
final class liftedDRRenameVar extends Strategy
{
  TermReference input;
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$D$R$Rename$Var_0_2.instance.invoke(context, term, input.value, key.value);
  }
}
