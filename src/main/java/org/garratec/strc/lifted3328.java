/*
 * Searches the term once, top-down, for a CallT of an SVar using lifted3329. Only when no such
 * call is found does it return body_to_inline_0_0 applied to the original term. Finding a call
 * makes this strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

final class lifted3328 extends Strategy 
{ 
  TermReference candidateRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    IStrategoTerm input = null;
    original = term;
    input = term;
    lifted3329 inner = new lifted3329();
    // Sharing candidateRef means only calls whose variable agrees with an existing binding count
    // as found.
    inner.varRef = candidateRef;
    term = oncetd_1_0.instance.invoke(context, term, inner);
    // Note the inverted sense: success of the search leads to the final null.
    if(term == null)
    {
      term = input;
      term = body_to_inline_0_0.instance.invoke(context, original);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }

}
