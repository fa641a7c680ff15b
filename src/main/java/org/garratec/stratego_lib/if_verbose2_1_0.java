package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies s if the verbosity is 2 or more; else gives the current term unchanged.
 */
public class if_verbose2_1_0 extends Strategy
{
  public static if_verbose2_1_0 instance = new if_verbose2_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("if_verbose2_1_0");
    IStrategoTerm result = IoSupport.verbosity(context) >= 2 ? s.invoke(context, current) : current;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
