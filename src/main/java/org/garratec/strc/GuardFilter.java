package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Passes the current term plus both referenced values to the helper; both references must be
 * assigned matchedTerm.
 */
@SuppressWarnings("all") final class GuardFilter extends Strategy 
{ 
  TermReference guardKey;
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  term = aux_$Guard_0_2.instance.invoke(context, term, matchedTerm.value, guardKey.value);
  if(term == null) return null;
    return term;
  }
}
