package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies an AddConstr rule value to the bound production parts: its symbols (lhs), result symbol
 * (rhs), attribute list and the whole production (old).
 */
final class lifted6813 extends Strategy
{
  TermReference lhs;
  TermReference rhs;
  TermReference attrs;
  TermReference old;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Add$Constr_0_4.instance.invoke(context, term, lhs.value, rhs.value, attrs.value, old.value);
  }
}
