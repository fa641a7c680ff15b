/*
 * Accepts only a pair whose second element is the empty tuple, then passes the first element and
 * that empty tuple to aux_$Lifted$Rules_0_1; a mismatch or a helper failure yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BigchainLiftedRulesStep extends Strategy
{ 
  public static final BigchainLiftedRulesStep instance = new BigchainLiftedRulesStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm currentDef = null;
    IStrategoTerm definitions = null;
    // The do/while(false) block runs once, and each break jumps to the shared null return.
    do {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      definitions = term.getSubterm(0);
      currentDef = term.getSubterm(1);
      // For example, (defs, ()) passes on, while (defs, (a)) fails here because its second tuple
      // has one subterm.
      if(currentDef.getTermType() != IStrategoTerm.TUPLE || currentDef.getSubtermCount() != 0)
        break;
      term = aux_$Lifted$Rules_0_1.instance.invoke(context, definitions, currentDef);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
