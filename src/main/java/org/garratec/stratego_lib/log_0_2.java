package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Logs the message t2 with the severity t1 (e.g. Error(), Warning(), Info() or a level) on stderr if
 * the verbosity shows that severity; gives the current term. Fails if t1 is no severity.
 */
public class log_0_2 extends Strategy
{
  public static log_0_2 instance = new log_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("log_0_2");
    IStrategoTerm result = IoSupport.log(context, t1, t2, null) ? current : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
