/*
 * Requires a 2-tuple, applies aux_$Gpp$Indent_0_1 to its first component with the second component
 * as argument, and returns that result. Any other input, or a failure inside that call, gives
 * null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted167 extends Strategy 
{ 
  public static final lifted167 instance = new lifted167();

  lifted167()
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
      // Swapping first and second here would change which term is worked on.
      term = aux_$Gpp$Indent_0_1.instance.invoke(context, first, second);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
