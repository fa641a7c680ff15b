/*
 * Picks a value out of a nested pair. Given a two-element tuple whose first element is also a
 * two-element tuple keyed by the string "-21515", it returns that inner tuple's second element.
 * Any other shape or key gives null, which callers take as failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted646 extends Strategy 
{ 
  /**
   * Single shared instance. invoke keeps all its work in locals, so repeated or overlapping calls
   * do not affect each other.
   */
  public static final lifted646 instance = new lifted646();
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm
      first = null,
      pair = null,
      value = null;
  
    // the first element must be a pair keyed by the expected string; its second element is the result
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      pair = first;
      term = pair;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // The type check comes before the cast, so a non-string key fails instead of throwing.
        // Example: for (("-21515", X), Y) the result is X, and Y is never read.
        if(key.getTermType() == IStrategoTerm.STRING && "-21515".equals(((IStrategoString) key).stringValue()))
        {
          value = term.getSubterm(1);
          term = value;
          return term;
        }
      }
    }
  
    return null;
  }
}
