package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Logs the message t2 and the term t3 with the severity t1, as log_0_2 does; gives the current term.
 */
public class log_0_3 extends Strategy
{
  public static log_0_3 instance = new log_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    context.push("log_0_3");
    IStrategoTerm result = IoSupport.log(context, t1, t2, t3) ? current : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
