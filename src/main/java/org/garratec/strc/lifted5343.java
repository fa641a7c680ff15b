/*
 * Calls aux_$Current$Def_0_1 on a pair (definitions, currentDef) whose second part is the empty
 * tuple, returning its result; any other shape or a failed call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5343 extends Strategy
{ 
  public static final lifted5343 instance = new lifted5343();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm currentDef = null;
    IStrategoTerm definitions = null;
    do {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      definitions = term.getSubterm(0);
      currentDef = term.getSubterm(1);
      // Requires exactly (): a second element such as (a, b) has two subterms and fails here.
      if(currentDef.getTermType() != IStrategoTerm.TUPLE || currentDef.getSubtermCount() != 0)
        break;
      // At this point currentDef can only be the empty tuple.
      term = aux_$Current$Def_0_1.instance.invoke(context, definitions, currentDef);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
