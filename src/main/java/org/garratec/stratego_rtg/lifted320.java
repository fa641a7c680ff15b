/*
 * Accepts only terms built with Main._consSet_1. It searches their single subterm with fetch_1_0
 * for an element that lifted321 accepts, comparing against the binding held in x.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

final class lifted320 extends Strategy
{ 
  TermReference x;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoAppl a = null;
    IStrategoTerm u = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSet_1 == (a = (IStrategoAppl) term).getConstructor())
    {
      u = term.getSubterm(0);
      term = u;
      lifted321 l1;
      l1 = new lifted321();
      // The same reference is handed on, so the binding made by the caller constrains the inner
      // match.
      l1.x = x;
      term = fetch_1_0.instance.invoke(context, term, l1);
      if(term != null) return term;
    }
    return null;
  }
}
