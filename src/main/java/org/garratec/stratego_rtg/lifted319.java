/*
 * Takes a pair (a, sets) and binds a into a fresh TermReference. It then asks fetch_1_0 to find,
 * among the elements of sets, one that lifted320 accepts, which is a Set whose list holds a term
 * matching a. The fetch result is returned, and the call gives null when the input is not a
 * 2-tuple or nothing matches.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

final class lifted319 extends Strategy
{ 
  public static final lifted319 instance = new lifted319();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Created on every call, so no binding from an earlier pair affects this one.
    TermReference x = new TermReference();
    IStrategoTerm u = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(x.value == null)
      {
        x.value = term.getSubterm(0);
      }
      else
      if(x.value != term.getSubterm(0) && !x.value.match(term.getSubterm(0)))
      {
        return null;
      }
      u = term.getSubterm(1);
      term = u;
      lifted320 l1;
      l1 = new lifted320();
      l1.x = x;
      term = fetch_1_0.instance.invoke(context, term, l1);
      if(term != null) return term;
    }
    return null;
  }
}
