/*
 * Matches the tail of the list that ConsCharI checks, applying MatchSecondChar to its head and
 * MatchTailOfSecondChar to its rest.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class MatchTailOfCharI extends Strategy 
{ 
  public static final MatchTailOfCharI instance = new MatchTailOfCharI();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // If either part fails, the whole match fails with null.
    term = $Cons_2_0.instance.invoke(context, term, MatchSecondChar.instance, MatchTailOfSecondChar.instance);
    if(term == null) return null;
    return term;
  }
}
