/*
 * Cons congruence whose tail strategy is Nil: the head goes through element and the tail must be
 * empty, so [] and lists of two or more fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

@SuppressWarnings("all")
final class lifted6406 extends Strategy
{ 

  /**
   * This must be set before invoke, since the class gives it no default.
   */
  Strategy element;

  // Matches a one-element list whose element satisfies the given strategy.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = $Cons_2_0.instance.invoke(context, term, element, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
