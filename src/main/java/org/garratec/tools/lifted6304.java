/*
 * Succeeds only when the input is a string term equal to "-m" or "--main", and then returns that
 * same term unchanged. Any other term, including a term that is not a string, makes it return null
 * to signal failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6304 extends Strategy 
{ 
  public static final lifted6304 instance = new lifted6304();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm original = null;
    IStrategoTerm saved = null;
    current = term;
    original = current;
    // Accepts either the short or the long form of the main module option
    if(current.getTermType() == IStrategoTerm.STRING && "-m".equals(((IStrategoString)current).stringValue()))
    {
      current = original;
    }
    else
    {
      // The first test failed, so the second test starts again from the untouched input term.
      current = original;
      saved = current;
      if(current.getTermType() == IStrategoTerm.STRING && "--main".equals(((IStrategoString)current).stringValue()))
      {
        current = saved;
      }
      else
        return null;      
    }
    return current;
  }
}
