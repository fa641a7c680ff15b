/*
 * Yields the value of a (key, value) pair keyed by a fixed string literal, but only while guard
 * holds a term, and ties every result to the one value held in captured. Both references are
 * shared across calls and must be assigned before invoke runs.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted507 extends Strategy 
{ 
  TermReference guard;

  TermReference captured;

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm original_term_1 = null;
    IStrategoTerm collectElements_result_1_1 = null;

    original_term_1 = term;
    // Only whether guard.value is null is tested; its content is never read.
    if(guard.value != null)
    {
      term = original_term_1;
      // Matches (key, value) and yields value when key is the expected string
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "50338".equals(((IStrategoString)key).stringValue()))
        {
          collectElements_result_1_1 = term.getSubterm(1);

          term = collectElements_result_1_1;
          // Bind the value on first use, otherwise it must match the bound one
          if(captured.value == null)
          {
            captured.value = term;
          }
          else if(captured.value != term)
          {
            if(!captured.value.match(term))
            {
              return null;
            }
          }

          return term;
        }
      }
    }

    return null;
  }
}
