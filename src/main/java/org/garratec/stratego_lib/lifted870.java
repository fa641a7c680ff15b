/*
 * Succeeds only for a string equal to one of three literal options, tested in order, and returns
 * that term unchanged; any other term gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted870 extends Strategy
{ 
  public static final lifted870 instance = new lifted870();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // The type check comes first, so the cast to IStrategoString is never tried on a non-string
    // term.
    if (term.getTermType() == IStrategoTerm.STRING && "--help".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    else
    {
      // Each failed alternative restores the input before the next test; for example, "-?" fails
      // the first two tests and matches the third.
      term = input;
      IStrategoTerm inputAgain = term;
      if (term.getTermType() == IStrategoTerm.STRING && "-h".equals(((IStrategoString)term).stringValue()))
      {
        return term;
      }
      else
      {
        term = inputAgain;
        if (term.getTermType() == IStrategoTerm.STRING && "-?".equals(((IStrategoString)term).stringValue()))
        {
          return term;
        }
        return null;
      }
    }
  }
}
