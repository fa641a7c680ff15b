/*
 * Applies lifted4402 repeatedly through repeat_1_0, then attempts $Desugar$Once_0_0 once through
 * try_1_0 on the repeated result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted4401 extends Strategy 
{ 
  public static final lifted4401 instance = new lifted4401();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = repeat_1_0.instance.invoke(context, term, lifted4402.instance);
    // The final step runs only if the repetition produced a term; a null is returned as failure.
    if(term != null) {
      term = try_1_0.instance.invoke(context, term, $Desugar$Once_0_0.instance);
    }
    return term;
  }
}
