/*
 * Adapts aux_$Make$Warning_0_2 to the single-term Strategy interface by passing the current values
 * of two TermReference cells as extra arguments; a null result means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MakeWarning2Ref extends Strategy 
{ 
  TermReference firstArg;
  TermReference secondArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Make$Warning_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
    if(term == null) return null;
    return term;
  }
}
