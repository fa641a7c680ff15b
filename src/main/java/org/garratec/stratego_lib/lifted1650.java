/*
 * Accepts only a Main._consHashtable_1 application and returns it unchanged. While key is unbound,
 * it binds key to the term's first subterm. Once key is bound, that subterm must be the same
 * object or match it, or the strategy fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1650 extends Strategy
{ 
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consHashtable_1 != ((IStrategoAppl)term).getConstructor()) return null;
if(key.value == null) key.value = term.getSubterm(0);else if(key.value != term.getSubterm(0) && !key.value.match(term.getSubterm(0))) return null;
    return term;
  }
}
