/*
 * This is the last link of a list match: ConsHeadStrategy builds a new instance on each call and
 * sets innerStrategy before invoking it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

// Matches a single-element list whose element satisfies innerStrategy
final class ConsInnerStrategy extends Strategy 
{ 
  Strategy innerStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // The tail must match Nil, so lists longer than one element fail with null.
    term = $Cons_2_0.instance.invoke(context, term, innerStrategy, $Nil_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
