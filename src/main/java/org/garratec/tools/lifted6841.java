/*
 * Applies aux_$Option$Tree2$Sort_0_2 to the input term with the current values of var_first and
 * var_second as its two arguments. A null result means the call failed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6841 extends Strategy 
{ 

  TermReference var_first;
  TermReference var_second;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, var_first.value, var_second.value);
    if (term == null)
     {
      return null;
     }
    return term;
  }

}
