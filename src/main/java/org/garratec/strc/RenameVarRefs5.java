/*
 * Calls aux_$Rename$Var_0_4 with the current term and the values of the four references, read
 * afresh on each call, and returns its result, or null when that call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RenameVarRefs5 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Rename$Var_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if (term == null) return null;
    return term;
  }
}
