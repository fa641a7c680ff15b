/*
 * Calls set_config_0_0 on the fixed term const561, ignoring the current input, and returns its
 * result, or null if that call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted871 extends Strategy
{ 
  public static final lifted871 instance = new lifted871();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = set_config_0_0.instance.invoke(context, stratego_lib.
      const561);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
