/*
 * Matches a cf term by applying the cf congruence with SingleSymbolContent to its argument;
 * SingleSymbolList uses it as the only element of a production's symbol list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

// Congruence cf(_)
final class SingleCfSymbol extends Strategy 
{ 
  public static final SingleCfSymbol instance = new SingleCfSymbol();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = cf_1_0.instance.invoke(context, term, SingleSymbolContent.instance);
    if(term == null) return null;
    return term;
  }

}
