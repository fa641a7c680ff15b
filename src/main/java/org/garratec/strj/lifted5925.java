package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted5925 extends Strategy
{ 
  public static final lifted5925 instance = new lifted5925();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Stores the fixed term strj.const2121 through set_config, then ignores the input and succeeds
    // with strj.const1867. A null from set_config propagates as failure.
    term = set_config_0_0.instance.invoke(context, strj.const2121);
    if(term == null) return null;
    term = strj.const1867;
    return term;
  }
}
