/*
 * Returns the term held in the shared storedTerm reference and ignores its input. It fails with
 * null while that reference is unbound.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted24 extends Strategy 
{ 
  TermReference storedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (storedTerm.value == null)
    {
      return null;
    }
    term = storedTerm.value;

    return term;
  }
}
