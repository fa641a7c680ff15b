/*
 * Applies lifted3324 through try_1_0 at each node of lifted3321's top-down rewrite, and fails only
 * if try_1_0 returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3323 extends Strategy 
{ 
  /**
   * The strategy holds no state, so one shared instance serves every call.
   */
  public static final lifted3323 instance = new lifted3323();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, lifted3324.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
