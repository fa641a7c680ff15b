/*
 * Takes a pair (first, second) and calls arg2abox_0_3 on second with firstArg.value, first and
 * lastArg.value. The middle argument therefore comes from the input, where lifted146 uses
 * const162. Any input other than a 2-tuple gives null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted150 extends Strategy 
{ 
  
  TermReference firstArg;  
  TermReference lastArg;

  lifted150()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    if(term.getTermType () == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // Only second is converted; first just fills the middle argument slot.
      term = arg2abox_0_3.instance.invoke(context, second, firstArg.value, first, lastArg.value);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
