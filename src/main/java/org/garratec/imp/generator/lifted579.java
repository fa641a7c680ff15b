/*
 * Takes a two-element tuple whose first element is the string "-301715" and returns its second
 * element, but only while guard holds a value; anything else gives null, which the caller reads as
 * failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted579 extends Strategy 
{ 
  TermReference guard;
 TermReference binding;

  // When guard is bound, matches (tag, payload) with the expected tag, then binds
  // payload to binding or requires it to match the existing value.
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
        if(tag.getTermType() == IStrategoTerm.STRING && "-301715".equals(((IStrategoString)tag).stringValue()))
        {
          result = term.getSubterm(1);
          term = result;
          // binding acts as a match variable across calls: the first payload is stored, and a
          // later one succeeds only if it is the same object or matches the stored term, so with
          // "a" stored, a payload "b" gives null.
          if(binding.value == null)
          {
            binding.value = term;
          }
          else if(binding.value != term && !binding.value.match(term))
          {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
