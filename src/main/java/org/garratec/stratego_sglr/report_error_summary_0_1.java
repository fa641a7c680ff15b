package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Reports every message of summary(producer, subject, messages) (the term argument): a message
 * with areas in a file in detail, any other plainly. Returns the input.
 */
public class report_error_summary_0_1 extends Strategy
{
  public static report_error_summary_0_1 instance = new report_error_summary_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm summary)
  {
    context.push("report_error_summary_0_1");
    if (Asfix.is(summary, Main._conssummary_3) && summary.getSubterm(2).getTermType() == IStrategoTerm.LIST)
    {
      boolean reported = true;
      for (IStrategoTerm message : summary.getSubterm(2).getAllSubterms())
      {
        lifted524 report = new lifted524();
        report.t_770 = new TermReference(message);
        report.u_770 = new TermReference(summary.getSubterm(1));
        reported &= report.invoke(context, term) != null;
      }
      if (reported)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
