/*
 * Applies aux_$Gpp$Indent_0_1 to the input with indentArg.value as its term argument, and returns
 * the result or null on failure.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted169 extends Strategy 
{ 
  
  TermReference indentArg;

  lifted169()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Gpp$Indent_0_1.instance.invoke(context, term, indentArg.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
