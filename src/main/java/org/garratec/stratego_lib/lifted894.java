/*
 * Binds the shared path reference to the term on first use. Later uses succeed only when the term
 * is the same object as the bound one or matches it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted894 extends Strategy
{ 
  TermReference path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (path.value == null)
      path.value = term;
    else if (path.value != term && !path.value.match(term))
      return null;
    return term;
  }
}
