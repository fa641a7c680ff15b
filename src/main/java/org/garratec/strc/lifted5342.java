/*
 * Matches a pair (definitions, currentDef) and calls aux_$Current$Def_0_1 with both parts, but
 * only when currentDef is the empty tuple; otherwise, or if the call fails, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5342 extends Strategy
{ 
  public static final lifted5342 instance = new lifted5342();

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
      // Only () passes: for (defs, (x)) the count is 1, so the strategy fails before the call.
      if(currentDef.getTermType() != IStrategoTerm.TUPLE || currentDef.getSubtermCount() != 0)
        break;
      // currentDef is always () here, since the check above admits nothing else.
      term = aux_$Current$Def_0_1.instance.invoke(context, definitions, currentDef);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
