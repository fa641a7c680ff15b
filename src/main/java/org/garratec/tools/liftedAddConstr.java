package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies an AddConstr rule value to the bound production parts and binds the rewritten production
 * to t_5_0.
 */
final class liftedAddConstr extends Strategy
{
  TermReference sort_5_0;
  TermReference symbol_5_0;
  TermReference attrs_5_0;
  TermReference s_5_0;
  TermReference t_5_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Add$Constr_0_4.instance.invoke(context, term, sort_5_0.value, symbol_5_0.value, attrs_5_0.value, s_5_0.value);
    if (term == null) return null;
    // bind the result on first use, afterwards it must match the bound term
    if (t_5_0.value == null) t_5_0.value = term;
    else if (t_5_0.value != term && !t_5_0.value.match(term)) return null;
    return term;
  }
}
