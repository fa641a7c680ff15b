package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5897 extends Strategy
{ 
  public static final lifted5897 instance = new lifted5897();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds only on a string term equal to "--cache-dir" and returns it unchanged. Any other
    // term yields null, meaning failure, and the type test guards the cast.
    if(term.getTermType()==IStrategoTerm.STRING && "--cache-dir".equals(((IStrategoString)term).stringValue())) return term;
    else return null;
  }
}
