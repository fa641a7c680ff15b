package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5900 extends Strategy
{ 
  public static final lifted5900 instance = new lifted5900();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds only on a string term equal to "--fusion" and returns it unchanged. Any other term
    // yields null, meaning failure, and the type test guards the cast.
    if(term.getTermType()==IStrategoTerm.STRING && "--fusion".equals(((IStrategoString)term).stringValue())) return term;
    else return null;
  }
}
