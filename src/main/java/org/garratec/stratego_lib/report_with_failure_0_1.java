package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Logs the message t as an error, with the current term, and fails.
 */
public class report_with_failure_0_1 extends Strategy
{
  public static report_with_failure_0_1 instance = new report_with_failure_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t)
  {
    context.push("report_with_failure_0_1");
    IoSupport.log(context, context.getFactory().makeString("error"), t, current);
    context.popOnFailure();
    return null;
  }
}
