/*
 * Returns the second element of a pair tagged with the string "-301715" as long as guard is bound,
 * and null otherwise. It makes the same test as lifted580 and lifted581 and shares no state with
 * them.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted582 extends Strategy 
{ 
  TermReference guard;

  // When guard is bound, matches (tag, payload) with the expected tag and yields payload.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = term;
    if(guard.value != null)
    {
      term = input;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        // The tag must be a string term equal to "-301715"; any other string or term type fails.
        if(tag.getTermType() == IStrategoTerm.STRING && "-301715".equals(((IStrategoString)tag).stringValue()))
        {
          result = term.getSubterm(1);
          term = result;
          return term;
        }
      }
    }
    return null;
  }
}
