/*
 * Applies listtd_1_0 to the input with lifted227 as its argument strategy; ProdRulesListtd passes
 * this singleton to $Prod$Rules_1_0, and a failure comes back as null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.listtd_1_0;

final class ListtdProdRule extends Strategy 
{ 
  public static final ListtdProdRule instance = new ListtdProdRule();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = listtd_1_0.instance.invoke(context, term, lifted227.instance);
    if (term == null) return null;
    return term;
  }
}
