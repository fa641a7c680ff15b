/*
 * Works as a match: returns the input unchanged when it is the string "--about", and null
 * otherwise, including for every non-string term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted873 extends Strategy
{ 
  public static final lifted873 instance = new lifted873();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING && "--about".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    return null;
  }
}
