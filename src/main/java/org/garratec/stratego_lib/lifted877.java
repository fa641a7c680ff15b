/*
 * Applies set_config_0_0 to const564 and then to const567, in that order, and returns the original
 * input only when both calls succeed. The first failure stops the chain with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** @internal */ 
final class lifted877 extends Strategy
{ 
  public static final lifted877 instance = new lifted877();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    term = set_config_0_0.instance.invoke(context, stratego_lib.
      const564);
    if (term != null)
    {
      term = set_config_0_0.instance.invoke(context, stratego_lib.
        const567);
      if (term != null)
      {
        // The config results are dropped; callers get back the saved input.
        term = input;
        return term;
      }
    }
    return null;
  }
}
