/*
 * Applies prod_3_0 with _Id, CfStrategy and _Id as its three argument strategies, then runs the
 * configured next strategy on that result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.prod_3_0;

@SuppressWarnings("all")
final class ProdThenNextStrategy extends Strategy 
{ 
  /**
   * Must be set before invoke is called; a null from it fails the whole strategy.
   */
  Strategy next;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    term = 
        prod_3_0.instance.invoke(env, term, _Id.instance, CfStrategy.instance, 
            _Id.instance);
    if (term == null) return null;
    term = next.invoke(env, term);
    if (term == null) return null;
    return term;
  }
}
