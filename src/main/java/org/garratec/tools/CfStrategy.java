/*
 * Applies cf_1_0 with LayoutOrSortStrategy as its argument strategy and fails when cf_1_0 fails.
 * ProdThenNextStrategy uses this instance for its second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

@SuppressWarnings("all")
final class CfStrategy extends Strategy 
{ 
  public static final CfStrategy instance = new CfStrategy();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    term = cf_1_0.instance.invoke(env, term, LayoutOrSortStrategy.instance);
    if (term == null) return null;
    return term;
  }
}
