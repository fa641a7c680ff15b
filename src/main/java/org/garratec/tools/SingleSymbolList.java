/*
 * Matches a one-element list whose element passes SingleCfSymbol, with the Cons congruence
 * requiring the tail to match Nil; empty or longer lists give null. SingleSymbolProduction uses it
 * for its first argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

// Congruence on the list [cf(_)]
final class SingleSymbolList extends Strategy 
{ 
  public static final SingleSymbolList instance = new SingleSymbolList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, SingleCfSymbol.instance, $Nil_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
