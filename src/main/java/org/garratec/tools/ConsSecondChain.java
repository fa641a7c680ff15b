/*
 * Forms the middle link of ConsHeadChain's nesting: secondStrategy tests the list head, and a
 * fresh ConsFirstChain given firstStrategy checks that the tail is a one-element list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class ConsSecondChain extends Strategy
{ 

  Strategy firstStrategy;
  Strategy secondStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ConsFirstChain rest = new ConsFirstChain();
    rest.firstStrategy = this.firstStrategy;
    term = $Cons_2_0.instance.invoke(context, term, secondStrategy, rest);
    if (term == null) return null;
    return term;
  }
}
