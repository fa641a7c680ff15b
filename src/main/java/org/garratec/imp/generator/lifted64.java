/*
 * Binds or checks a variable. The first call stores the input in capturedTerm. Later calls pass
 * the term through only if it is the stored object or matches it, and fail with null otherwise.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted64 extends Strategy 
{ 
  TermReference capturedTerm;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if (capturedTerm.value == null)
      {
        capturedTerm.value = term;
      }
    else if (capturedTerm.value != term)
      {
        if (!capturedTerm.value.match(term))
          return null;
      }
    return term;
  }
}
