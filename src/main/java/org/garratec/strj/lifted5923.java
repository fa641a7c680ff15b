package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5923 extends Strategy
{ 
  public static final lifted5923 instance = new lifted5923();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the incoming term and the context and always succeeds, replacing whatever term it
    // receives with the fixed term strj.const1749.
    term = strj.const1749;
    return term;
  }
}
