/*
 * Matches a list whose head passes IsCharI and whose tail passes MatchTailOfCharI, through the
 * Cons congruence.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class ConsCharI extends Strategy 
{ 
  public static final ConsCharI instance = new ConsCharI();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // A null result means the match failed, and it is passed on to the caller unchanged.
    term = $Cons_2_0.instance.invoke(context, term, IsCharI.instance, MatchTailOfCharI.instance);
    if(term == null) return null;
    return term;
  }
}
