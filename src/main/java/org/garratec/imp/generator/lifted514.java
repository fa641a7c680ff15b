/*
 * Extracts the value from a term shaped ((key, value), anything), where the key must be a string
 * term equal to a fixed literal; the outer pair's second element is never inspected.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted514 extends Strategy 
{ 
  /**
   * Holds no fields, so this single shared instance serves every call.
   */
  public static final lifted514 instance = new lifted514();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm collectElements_result_1_1 = null;

    // Matches ((key, value), _) and yields value when key is the expected string
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      collectElements_result_1_1 = term.getSubterm(0);

      term = collectElements_result_1_1;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // Example: a tuple whose first element is (literal, X) yields X; the same shape with any
        // other key string returns null.
        if(key.getTermType() == IStrategoTerm.STRING && "81872".equals(((IStrategoString)key).stringValue()))
        {
          collectElements_result_1_1 = term.getSubterm(1);

          term = collectElements_result_1_1;
          return term;
        }
      }
    }

    return null;
  }
}
