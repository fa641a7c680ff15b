/*
 * Applies aux_$Rename$Var_0_4 to the input with four bound values in the order j, k, l, i and
 * returns that result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5293 extends Strategy 
{ 
  /**
   * These references must be set before invoke; an unset one throws when .value is read.
   */
  TermReference j_2274;
  TermReference k_2274;
  TermReference l_2274;
  TermReference i_2274;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Rename$Var_0_4.instance.invoke(context, term, j_2274.value, k_2274.value, l_2274.value, i_2274.value);
    if (term == null) return null;
    return term;
  }
}
