/*
 * Tries the option strategy on the term, then system_usage_switch_0_0, then
 * system_about_switch_0_0, and gives the first success; fails only when all three fail, so user
 * options take priority.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** @internal */ 
final class liftedParseOptionsSpec extends Strategy
{ 
  Strategy option;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    term = option.invoke(context, term);
    if (term == null)
    {
      // The failed call left null, so the original input is restored before each fallback.
      term = input;
      IStrategoTerm switchInput = term;
      term = system_usage_switch_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // Uses the saved input, not the usage switch's null result.
        term = system_about_switch_0_0.instance.invoke(context, switchInput);
        if (term == null)
        {
          return null;
        }
      }
    }
    return term;
  }
}
