/*
 * Applies aux_$Gpp$Indent_0_1 to the input with indentArg.value, then binds result to the outcome.
 * If result is already bound, the outcome must be the same object or pass match(), or the strategy
 * fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted170 extends Strategy 
{ 
  
  TermReference indentArg;  
  TermReference result;

  lifted170()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Gpp$Indent_0_1.instance.invoke(context, term, indentArg.value);
    if(term != null)
    {
      // Unlike lifted169, the outcome is also recorded in result for later reads.
      if (result.value == null) result.value = (term); else if (result.value != (term) && !result.value.match((term))) return null;
      return term;
    }
    return null;
  }
}
