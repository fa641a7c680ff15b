/*
 * Matches a pair (definitions, transInfo) and calls aux_$Context$Var_0_2 with definitions and
 * transInfo, with transInfo given twice, returning its result; a non-pair or failed call gives
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5361 extends Strategy
{ 
  public static final lifted5361 instance = new lifted5361();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm transInfo = null;
    IStrategoTerm definitions = null;
    // Runs once; break goes to return null.
    do {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      definitions = term.getSubterm(0);
      transInfo = term.getSubterm(1);
      // transInfo fills two argument slots, as the bound part and as the term the callee works on.
      term = aux_$Context$Var_0_2.instance.invoke(context, definitions, transInfo, transInfo);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
