package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies an AddConstr rule value to the bound production parts: its symbols, result symbol,
 * attribute list and the whole production.
 */
final class lifted6810 extends Strategy
{
  TermReference attrList;
  TermReference id_cons;
  TermReference sort_cons;
  TermReference prod;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Add$Constr_0_4.instance.invoke(context, term, sort_cons.value, id_cons.value, attrList.value, prod.value);
  }
}
