package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5927 extends Strategy
{ 
  public static final lifted5927 instance = new lifted5927();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds only on the string "-v" or "--version" and returns the input unchanged. The short
    // form is tested first, and any other term, string or not, yields null.
    IStrategoTerm arg = term;
    if(!(arg.getTermType()==IStrategoTerm.STRING && "-v".equals(((IStrategoString)arg).stringValue())))
    {
      arg = term;
      // This runs only after the "-v" test has failed. A non-string term fails both type tests
      // before any cast is attempted.
      if(!(arg.getTermType()==IStrategoTerm.STRING && "--version".equals(((IStrategoString)arg).stringValue()))) return null;
      term = arg;
    }
    return term;
  }
}
