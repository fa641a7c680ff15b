package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A matcher that stores the first term it is given in the shared TermReference, then passes only
 * terms that are the same object as, or match, that stored term.
 */
final class lifted3820 extends Strategy
{ 
  /**
   * Set from outside before invoke runs, since invoke reads it without a null check.
   */
  TermReference firstTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // binds the reference on first use, afterwards only matches against it
    if (firstTerm.value == null)
    { 
      firstTerm.value = term;
    }
    else if (firstTerm.value != term && !firstTerm.value.match(term))
    { 
      return null;
    }
    return term;
  }
}
