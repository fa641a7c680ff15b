package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Reports a place in a file on the standard error stream: report-area(|prefix, suffix, file,
 * area(line, column, ...)) logs prefix, file:line:column and suffix as an error. Returns the
 * input; fails on another area.
 */
public class report_area_0_4 extends Strategy
{
  public static report_area_0_4 instance = new report_area_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix, IStrategoTerm suffix, IStrategoTerm file, IStrategoTerm area)
  {
    context.push("report_area_0_4");
    if (!Asfix.is(area, Main._consarea_6))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm place = context.getFactory().makeString(Asfix.text(file) + ":" + area.getSubterm(0) + ":" + area.getSubterm(1));
    IStrategoTerm result = report_file_0_3.instance.invoke(context, term, prefix, suffix, place);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
