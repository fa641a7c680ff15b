package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.toggle_config_0_0;

final class lifted5901 extends Strategy
{ 
  public static final lifted5901 instance = new lifted5901();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Toggles the configuration entry given by the fixed term strj.const2108, then discards the
    // input and succeeds with strj.const1867. It returns null only when the toggle fails.
    term = toggle_config_0_0.instance.invoke(context, strj.const2108);
    if(term == null) return null;
    term = strj.const1867;
    return term;
  }
}
