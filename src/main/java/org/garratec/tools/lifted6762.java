/*
 * Splits a pair (a, b) and runs aux_$Module$Name_0_1 on a with b as its one term argument, failing
 * on any other shape or when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6762 extends Strategy 
{ 
  public static final lifted6762 instance = new lifted6762();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm firstSubterm = null, secondSubterm = null;
    // For example, (m, n) runs the aux on m with n, while a one-element tuple or a list fails
    // here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    firstSubterm = term.getSubterm(0);
    secondSubterm = term.getSubterm(1);
    term = aux_$Module$Name_0_1.instance.invoke(context, firstSubterm, secondSubterm);
    if(term == null) return null;
    return term;
  }
}
