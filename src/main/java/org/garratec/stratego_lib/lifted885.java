/*
 * Invokes the next strategy on the fixed term const574 instead of the current input, and returns
 * its result, or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted885 extends Strategy
{ 
  Strategy next;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = next.invoke(context, stratego_lib.const574);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
