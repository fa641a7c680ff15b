/*
 * Nests three list checks: headStrategy tests the first element, and fresh ConsSecondChain and
 * ConsFirstChain objects test the rest. The fields are read at call time, so reassigning them
 * affects later calls.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class ConsHeadChain extends Strategy
{ 

  Strategy firstStrategy;
  Strategy secondStrategy;
  Strategy headStrategy;

  // Matches a three-element list: [headStrategy, secondStrategy, firstStrategy].
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ConsSecondChain rest = new ConsSecondChain();
    // A new ConsSecondChain is built on every call from the current fields, so no chain object is
    // shared between calls; secondStrategy then tests the second element and firstStrategy the
    // third.
    rest.firstStrategy = this.firstStrategy;
    rest.secondStrategy = this.secondStrategy;
    term = $Cons_2_0.instance.invoke(context, term, headStrategy, rest);
    if (term == null) return null;
    return term;
  }
}
