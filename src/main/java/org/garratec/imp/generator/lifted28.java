/*
 * Ignores its input and returns the term bound in the shared reference c_83, failing with null
 * when that reference holds no value.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted28 extends Strategy 
{ 
  TermReference c_83;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(c_83.value == null) return null;
    term = c_83.value;

    return term;
  }
}
