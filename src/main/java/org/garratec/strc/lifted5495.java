/*
 * Splits a two-element tuple and calls aux_$Constructor$Sig$Needed_0_2 with the first element and
 * the second element. A term that is not such a tuple, or a null result from the call, yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5495 extends Strategy 
{ 
    /**
     * One shared instance serves all callers, because the class keeps no fields.
     */
    public static final lifted5495 instance = new lifted5495();

    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    IStrategoTerm second = null;
    IStrategoTerm first = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
    }
    else
    {
      return null;
    }

    // The second element is passed twice, filling both the second and the third argument.
    result = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, first, second, second);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
