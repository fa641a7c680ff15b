/*
 * Splits a pair into its two elements and calls aux_$Context$Var_0_2 with the first element once
 * and the second element twice. A non-tuple, a tuple of another size, or a null result from the
 * callee all return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ContextVarPair3 extends Strategy
{ 
  public static final ContextVarPair3 instance = new ContextVarPair3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm transInfo = null;
    IStrategoTerm definitions = null;
    do {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      definitions = term.getSubterm(0);
      transInfo = term.getSubterm(1);
      term = aux_$Context$Var_0_2.instance.invoke(context, definitions, transInfo, transInfo);
      if(term != null)
          return term;
    } while(false);
    return null;
  }
}
