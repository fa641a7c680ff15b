/*
 * Succeeds only when outerGuard and innerGuard both hold non-null values and the input is a pair
 * keyed by the string "194521". It then returns the pair's second element; otherwise it returns
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted428 extends Strategy 
{ 
  /**
   * Tested for null only, never read for its value. It must itself be assigned before invoke runs.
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
          // A pair such as ("194521", x) gives x; a different key or an input that is not a pair
          // gives null.
          if (key.getTermType() == IStrategoTerm.STRING && "194521".equals(((IStrategoString) key).stringValue()))
          {
            value = term.getSubterm(1);
            term = value;
            return term;
          }
        }
      }
    }
    return null; 
  }
};
