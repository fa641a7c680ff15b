/*
 * Runs aux_$Gpp$Indent_0_1 on the input with indentArg.value as its argument, returning its
 * result, or null when that call fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted172 extends Strategy 
{ 
  
  TermReference indentArg;

  lifted172()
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
