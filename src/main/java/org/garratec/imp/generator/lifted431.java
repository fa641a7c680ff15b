/*
 * Returns v from an input shaped (("145520", v), anything). The outer second element is ignored,
 * and a wrong shape at either level or a different key yields null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted431 extends Strategy 
{ 
  /**
   * Single shared instance; invoke uses only locals, so concurrent calls do not interfere.
   */
  public static final lifted431 instance = new lifted431();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm current = null;
    IStrategoTerm value = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      current = first;
      term = current;
      // the first element must be a (key, value) tuple with a matching string key
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // With (("145520", 7), "z") the result is 7. With ((5, 7), "z") the key is not a string,
        // so the result is null.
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
