package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5905 extends Strategy
{ 
  public static final lifted5905 instance = new lifted5905();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the incoming term and the context and always succeeds, replacing whatever term it
    // receives with the fixed term strj.const2112.
    term = strj.const2112;
    return term;
  }
}
