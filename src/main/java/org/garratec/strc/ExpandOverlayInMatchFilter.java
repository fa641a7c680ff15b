/*
 * Runs aux_$Expand$Overlay$In$Match_0_4 on the current term, taking the other four arguments from
 * references the caller sets; a null result from the call means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ExpandOverlayInMatchFilter extends Strategy 
{ 
  TermReference opName; 
  TermReference opArgs; 
  TermReference annos; 
  TermReference matchedTerm; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each reference is read afresh on every call. Any field left unassigned makes the read of
    // .value throw a NullPointerException.
    term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, opName.value, opArgs.value, annos.value, matchedTerm.value); 
    if (term == null) return null; 
    return term;
  }
}
