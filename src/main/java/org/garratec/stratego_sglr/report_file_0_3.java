package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;

/**
 * Reports a file on the standard error stream: report-file(|prefix, suffix, file) logs prefix, file
 * and suffix as an error. Returns the input.
 */
public class report_file_0_3 extends Strategy
{
  public static report_file_0_3 instance = new report_file_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix, IStrategoTerm suffix, IStrategoTerm file)
  {
    context.push("report_file_0_3");
    IStrategoTerm text = context.getFactory().makeString(Asfix.text(prefix) + Asfix.text(file) + Asfix.text(suffix));
    if (log_0_2.instance.invoke(context, term, stratego_sglr.constError2, text) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
