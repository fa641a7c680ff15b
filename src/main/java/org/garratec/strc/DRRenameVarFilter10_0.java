package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bagof_$D$R$Rename$Var_0_0: applies one stored DRRenameVar rule to the terms
 * the caller bound; fails where the rule does not apply.
 */
final class DRRenameVarFilter10_0 extends Strategy
{
  TermReference termRef0;
  TermReference varRef1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$D$R$Rename$Var_0_2.instance.invoke(context, term, termRef0.value, varRef1.value);
  }
}
