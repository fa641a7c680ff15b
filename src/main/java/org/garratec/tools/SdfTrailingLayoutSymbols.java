/*
 * Matches a list holding only cf(opt(layout)): the Cons congruence checks the head with
 * SdfTrailingCfLayout and the tail with Nil, so it ends the three-element symbol list that
 * SdfProductionSymbols matches.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

// Congruence on the list [cf(opt(layout))]
final class SdfTrailingLayoutSymbols extends Strategy 
{ 
  public static final SdfTrailingLayoutSymbols instance = new SdfTrailingLayoutSymbols();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, SdfTrailingCfLayout.instance, $Nil_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
