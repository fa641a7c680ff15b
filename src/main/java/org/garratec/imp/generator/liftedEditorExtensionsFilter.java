/*
 * While guard holds a value, a ("81872", value) pair yields its value. All other input returns
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedEditorExtensionsFilter extends Strategy 
{ 
  /**
   * Read on every call. If its value is null, invoke returns null whatever the term.
   */
  TermReference guard;

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm original_term_1 = null;
    IStrategoTerm collectElements_result_1_1 = null;

    original_term_1 = term;
    if(guard.value != null)
    {
      term = original_term_1;
      // Matches (key, value) and yields value when key is the expected string
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // The string check runs before the cast, so a non-string key such as an application fails
        // without a ClassCastException.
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
