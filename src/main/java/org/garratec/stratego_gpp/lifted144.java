/*
 * Converts the input with trm2abox_0_1, passing aboxArg.value as its term argument, and returns
 * null when the conversion fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted144 extends Strategy 
{ 
  
  TermReference aboxArg;

  lifted144()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trm2abox_0_1.instance.invoke(context, term, aboxArg.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
