/*
 * While guard holds a non-null value, takes the element paired with the string "145520" in a
 * two-element tuple and binds it into capturedTerm. The first success stores the value. Later
 * calls succeed only if they yield the same object or a term that matches the stored one;
 * otherwise they return null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted435 extends Strategy 
{ 
  /**
   * Keeps its binding after a success, so later calls compare against it instead of rebinding.
   */
  TermReference capturedTerm;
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
          // bind the value, or require it to equal an earlier binding
          if (capturedTerm.value == null)
            capturedTerm.value = term;
          else if (capturedTerm.value != term && !capturedTerm.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null; 
  }
};
