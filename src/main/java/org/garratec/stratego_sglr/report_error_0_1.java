package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Reports the error given as term argument on the standard error stream: a summary message by
 * message, anything else as one message. Returns the input.
 */
public class report_error_0_1 extends Strategy
{
  public static report_error_0_1 instance = new report_error_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm error)
  {
    context.push("report_error_0_1");
    IStrategoTerm result = Asfix.is(error, Main._conssummary_3) ? report_error_summary_0_1.instance.invoke(context, term, error)
        : report_error_0_2.instance.invoke(context, error, stratego_sglr.constNil, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
