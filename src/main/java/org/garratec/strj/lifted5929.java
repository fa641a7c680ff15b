package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5929 extends Strategy
{ 
  public static final lifted5929 instance = new lifted5929();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Ignores the incoming term and the context and always succeeds, replacing whatever term it
    // receives with the fixed term strj.const2125.
    term = strj.const2125;
    return term;
  }
}
