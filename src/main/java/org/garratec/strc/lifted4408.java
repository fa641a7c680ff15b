/*
 * Attempts desugar$Rule_0_0 once under try_1_0, then repeatedly applies the ordered choice in
 * lifted4410 to the result. The repetition runs only when the first step yields a term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted4408 extends Strategy 
{ 
  public static final lifted4408 instance = new lifted4408();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, desugar$Rule_0_0.instance);
    if(term != null) {
      term = repeat_1_0.instance.invoke(context, term, lifted4410.instance);
    }
    return term;
  }
}
