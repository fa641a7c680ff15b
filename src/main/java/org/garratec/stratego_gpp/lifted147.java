/*
 * Calls arg2abox_0_3 on the input with firstArg.value, const162 and lastArg.value, as lifted146
 * does. lifted150 differs only in taking the middle argument from a pair. It returns null on
 * failure.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted147 extends Strategy 
{ 
  
  TermReference firstArg;  
  TermReference lastArg;

  lifted147()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = term;
    term = arg2abox_0_3.instance.invoke(context, current, firstArg.value, stratego_gpp.const162, lastArg.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
