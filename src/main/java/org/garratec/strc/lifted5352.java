/*
 * Applies aux_$Lifted$Rules_0_1 to the parts of a pair (definitions, currentDef), provided
 * currentDef is the empty tuple; otherwise, or when the call fails, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5352 extends Strategy
{ 
  public static final lifted5352 instance = new lifted5352();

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
      // For input (defs, ()) the count is 0 and the call runs; (defs, (x)) fails here.
      if(currentDef.getTermType() != IStrategoTerm.TUPLE || currentDef.getSubtermCount() != 0)
        break;
      // currentDef is guaranteed to be () at this call.
      term = aux_$Lifted$Rules_0_1.instance.invoke(context, definitions, currentDef);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
