/*
 * Runs aux_$Ext$Definition_0_4 on the current term, taking its four arguments from references the
 * caller sets; a null result from the call means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ExtDefinitionFilter extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any reference left unassigned makes this read throw a NullPointerException.
    term = aux_$Ext$Definition_0_4.instance.invoke(context, term, first.value, second.value, third.value, matchedTerm.value);
    if (term == null) return null;
    return term;
  }
}
