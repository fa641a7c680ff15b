/*
 * Splits a two-element tuple (table, file) and applies aux_$My$Memo$R$T$G$Parse$Table_0_1 to it.
 * Any other input gives null, and so does a failing call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6852 extends Strategy 
{ 

  public static final lifted6852 instance = new lifted6852();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_table = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)/* match (table, file) */
     {
      var_table = term.getSubterm(0);
      IStrategoTerm var_file = term.getSubterm(1);
      // The first element becomes the input term and the second the argument, so (T, f) applies
      // the helper to T with f.
      term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, var_table, var_file);
      if (term != null)
       {
        return term;
       }
     }
    return null;
  }

}
