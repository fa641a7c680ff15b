/*
 * Applies aux_$My$Memo$R$T$G$Parse$Table_0_1 to the input term with var_table's current value as
 * its argument, and passes on a null result as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6856 extends Strategy 
{ 

  TermReference var_table;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, var_table.value);
    if (term == null)
     {
      return null;
     }
    return term;
  }

}
