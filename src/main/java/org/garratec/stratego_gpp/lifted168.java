/*
 * Takes a two-element tuple and passes its first component to aux_$Gpp$Indent_0_1 with the second
 * as argument, returning the outcome. Tuples of another arity, other term types and a failed call
 * all give null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted168 extends Strategy 
{ 
  public static final lifted168 instance = new lifted168();

  lifted168()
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
      // The component roles match lifted165, lifted166 and lifted167.
      term = aux_$Gpp$Indent_0_1.instance.invoke(context, first, second);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
