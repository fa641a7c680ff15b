/*
 * Takes a two-element tuple whose second element is an application with the constructor
 * Main._consOp_2. It passes four terms to aux_$Check$Cons$Error_0_3: the tuple's first element,
 * subterms 0 and 1 of that application, and the application itself. It returns that call's result,
 * or null if the match or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5469 extends Strategy 
{ 
    /**
     * One shared instance serves all callers, because the class keeps no fields between calls.
     */
    public static final lifted5469 instance = new lifted5469();

    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    IStrategoTerm list = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm first = null;

    // Any term that is not a tuple of exactly two elements fails here with null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      list = term.getSubterm(1);
      // The cast happens only after the APPL check, so a second element of another term type fails
      // with null instead of throwing.
      if (list.getTermType() != IStrategoTerm.APPL || Main._consOp_2 != ((IStrategoAppl) list).getConstructor())
        return null;
      head = list.getSubterm(0);
      tail = list.getSubterm(1);
    }
    else
    {
      return null;
    }

    result = aux_$Check$Cons$Error_0_3.instance.invoke(context, first, head, tail, list);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
