/*
 * Applies $Prod$Rules_1_0 to the input with ListtdProdRule as its argument strategy, returning
 * null when that call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ProdRulesListtd extends Strategy 
{ 
  public static final ProdRulesListtd instance = new ProdRulesListtd();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Prod$Rules_1_0.instance.invoke(context, term, ListtdProdRule.instance);
    if (term == null) return null;
    return term;
  }
}
