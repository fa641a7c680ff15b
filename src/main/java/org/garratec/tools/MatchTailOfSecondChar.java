/*
 * Applies the Cons congruence with IsCharN on the head and Nil on the tail. It therefore succeeds
 * only on a one-element list whose element IsCharN accepts, and gives the congruence's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class MatchTailOfSecondChar extends Strategy 
{ 
  public static final MatchTailOfSecondChar instance = new MatchTailOfSecondChar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $Cons_2_0.instance.invoke(context, term, IsCharN.instance, $Nil_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
