package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5908 extends Strategy
{ 
  public static final lifted5908 instance = new lifted5908();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails on every call: whatever term arrives, the result is null, which the calling strategies
    // treat as failure.
    term = strj.const2115;
    return null;
  }
}
