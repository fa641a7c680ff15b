/*
 * Ignores its input and returns the term bound in left, failing with null while left is still
 * unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ReturnStoredLeft extends Strategy
{
  TermReference left;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = left.value;
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
