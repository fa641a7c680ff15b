/*
 * Matches a production with a one-symbol list checked by SingleSymbolList, a result symbol checked
 * by SingleSymbolResult and no-attrs as attributes, all through prod_3_0. Failure of any argument
 * check gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.no_attrs_0_0;
import org.garratec.stratego_sglr.prod_3_0;

// Congruence prod([cf(_)], _, no-attrs)
final class SingleSymbolProduction extends Strategy 
{ 
  public static final SingleSymbolProduction instance = new SingleSymbolProduction();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = prod_3_0.instance.invoke(context, term, SingleSymbolList.instance, SingleSymbolResult.instance, no_attrs_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
