package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.warn_msg_0_1;

final class lifted5910 extends Strategy
{ 
  public static final lifted5910 instance = new lifted5910();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes the current term to warn_msg_0_1 together with the fixed term strj.const2116, and
    // returns that call's result, or null when the call fails.
    term = warn_msg_0_1.instance.invoke(context, term, strj.const2116);
    if(term == null) return null;
    return term;
  }
}
