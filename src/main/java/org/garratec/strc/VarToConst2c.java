/*
 * Matches a two-element tuple whose second element is Var(name), then calls aux_$Var$To$Const1_0_2
 * with the first element, name, and the Var term itself. Example: (t, Var("y")) becomes
 * invoke(context, t, "y", Var("y")). Otherwise the result is null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarToConst2c extends Strategy 
{ 
  public static final VarToConst2c instance = new VarToConst2c();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm varName = null;
    IStrategoTerm varTerm = null;
    // matches (first, Var(varName))
    while(true)
    {
      if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      first=term.getSubterm(0);
      IStrategoTerm tmpterm = term.getSubterm(1);
      // Holds the whole Var term for the callee's third argument.
      varTerm=tmpterm;
      if(tmpterm.getTermType() != IStrategoTerm.APPL) break;
      // Only the constructor instance held in Main._consVar_1 passes, because != compares
      // references.
      if(Main._consVar_1 != ((IStrategoAppl)tmpterm).getConstructor()) break;
      varName=tmpterm.getSubterm(0);
      term = aux_$Var$To$Const1_0_2.instance.invoke(context, first, varName, varTerm);
      if(term != null)
        return term;
      else
        break;
    }
    return null;
  }
}
