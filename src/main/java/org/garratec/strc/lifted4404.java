/*
 * Applies lifted4405 wrapped in try_1_0 and returns that call's result, passing on a null as
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4404 extends Strategy 
{ 
  /**
   * Shared instance; the class has no fields.
   */
  public static final lifted4404 instance = new lifted4404();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted4405.instance);
    if(term == null) {
      term = null;
    }
    return term;
  }
}
