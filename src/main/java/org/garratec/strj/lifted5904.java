package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted5904 extends Strategy
{ 
  public static final lifted5904 instance = new lifted5904();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Stores the fixed term strj.const2111 through set_config, then ignores the input and succeeds
    // with strj.const1867. A null from set_config propagates as failure.
    term = set_config_0_0.instance.invoke(context, strj.const2111);
    if(term == null) return null;
    term = strj.const1867;
    return term;
  }
}
