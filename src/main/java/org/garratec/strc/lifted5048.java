package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Calls aux_$Not$Free_0_4 on the current term with the four captured references, which must be set
 * first.
 */
final class lifted5048 extends Strategy
{ 
  TermReference left;
  TermReference right;
  TermReference annos;
  TermReference pairTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Not$Free_0_4.instance.invoke(context, term, left.value, right.value, annos.value, pairTerm.value);
    if (term == null) return null;
    return term;
  } 
}
