/*
 * Binds the shared cfile reference to the term on first use. Later uses succeed only when the term
 * is the same object as the bound one or matches it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted884 extends Strategy
{ 
  TermReference cfile;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (cfile.value == null)
      cfile.value = term;
    else if (cfile.value != term && !cfile.value.match(term))
      return null;
    return term;
  }
}
