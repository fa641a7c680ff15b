/*
 * Looks once, top-down, for a CallT of an SVar via lifted3334 and fails if one is found. Otherwise
 * it returns body_to_inline_0_0 applied to the untouched original term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

final class lifted3333 extends Strategy 
{ 
  TermReference candidateRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    IStrategoTerm input = null;
    original = term;
    input = term;
    lifted3334 inner = new lifted3334();
    // Because candidateRef is shared, a call counts as found only when its variable fits the
    // current binding, if there is one.
    inner.varRef = candidateRef;
    term = oncetd_1_0.instance.invoke(context, term, inner);
    // Only a failed search leads on to body_to_inline_0_0.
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
