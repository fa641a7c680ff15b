/*
 * Unpacks a pair (first, second) and calls aux_$Gpp$Indent_0_1 on first with second as its term
 * argument, returning that result. Non-tuples, tuples of another size and a failed call give null;
 * lifted166 to lifted168 work the same way.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted165 extends Strategy 
{ 
  public static final lifted165 instance = new lifted165();

  lifted165()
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
      // The first component is the term worked on; the second is passed as the extra argument.
      term = aux_$Gpp$Indent_0_1.instance.invoke(context, first, second);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
