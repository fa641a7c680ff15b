/*
 * When outerGuard and innerGuard both hold non-null values, takes the element paired with the
 * string "146088" in a two-element tuple and binds it into capturedTerm. The first success stores
 * the value. Later successes must produce the same object or a matching term, or the call returns
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted444 extends Strategy 
{ 
  /**
   * Keeps its binding between calls. Once set, it turns this strategy into an equality check
   * against the first value seen.
   */
  TermReference capturedTerm;
  /**
   * Both guards are only tested for nullness, and each must be assigned before invoke or the tests
   * throw.
   */
  TermReference outerGuard;
  TermReference innerGuard;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    IStrategoTerm value = null;
    input = term;
    if (outerGuard.value != null)
    {
      term = input;
      current = input;
      if (innerGuard.value != null)
      {
        term = current;
        // term must be a (key, value) tuple with a matching string key
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm key = term.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING && "146088".equals(((IStrategoString) key).stringValue()))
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
    }
    return null; 
  }
};
