/*
 * Tries the opts strategy on the input and, only when that fails, falls back to io_options_0_0. It
 * returns null only when both fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** @internal */ 
final class lifted906 extends Strategy
{ 
  Strategy opts;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    term = opts.invoke(context, term);
    if (term == null)
    {
      // Uses input because term now holds null from the failed opts call.
      term = io_options_0_0.instance.invoke(context, input);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }
}
