/*
 * Hands the term to the LiftedSVars rule body with the values held in current and t, and returns
 * null when that body fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedSVarsFetch extends Strategy
{ 
  /**
   * Set both references before invoke, which reads their values every time.
   */
  TermReference current;
  TermReference t;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Lifted$S$Vars_0_2.instance.invoke(context, term, current.value, t.value);
    if(term == null) return null;
    return term;
  }
}
