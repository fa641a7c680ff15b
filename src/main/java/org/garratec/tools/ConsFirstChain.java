/*
 * Matches a one-element list whose element passes firstStrategy; ConsSecondChain builds a new
 * instance on each call and sets firstStrategy before invoking it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

@SuppressWarnings("all")
final class ConsFirstChain extends Strategy
{ 

  Strategy firstStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = $Cons_2_0.instance.invoke(context, term, firstStrategy, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
