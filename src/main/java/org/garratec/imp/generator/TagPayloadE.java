/*
 * Pulls the payload out of a term shaped ((tag, payload), x) when the tag string equals this
 * class's constant, and returns null as failure for any other shape or tag.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class TagPayloadE extends Strategy 
{ 
  public static final TagPayloadE instance = new TagPayloadE();

  // Matches ((tag, payload), _) with the expected tag and yields payload.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tb = null;
    IStrategoTerm stb = null;
    IStrategoTerm result = null;
    // The outer term must be a 2-tuple, and its second element is never read.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      tb = term.getSubterm(0);
      stb = tb;
      term = stb;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        // The type test runs before the cast and && short-circuits, so a non-string tag yields
        // null instead of throwing.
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
