/*
 * Gives back the second element of a ("145520", value) pair, but only while guard holds a non-null
 * value; anything else returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted438 extends Strategy 
{ 
  /**
   * Read only for nullness. The reference must exist before invoke is called, or the guard test
   * throws.
   */
  TermReference guard;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm value = null;
    input = term;
    if (guard.value != null)
    {
      term = input;
      // term must be a (key, value) tuple with a matching string key
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "145520".equals(((IStrategoString) key).stringValue()))
        {
          value = term.getSubterm(1);
          term = value;
          return term;
        }
      }
    }
    return null; 
  }
};
