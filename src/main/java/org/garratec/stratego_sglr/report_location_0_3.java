package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Reports a location on the standard error stream: report-location(|prefix, suffix, location)
 * for area-in-file(file, area) or file(file). Returns the input; fails on another location.
 */
public class report_location_0_3 extends Strategy
{
  public static report_location_0_3 instance = new report_location_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix, IStrategoTerm suffix, IStrategoTerm location)
  {
    context.push("report_location_0_3");
    IStrategoTerm result = null;
    if (Asfix.is(location, Main._consarea_in_file_2))
      result = report_area_0_4.instance.invoke(context, term, prefix, suffix, location.getSubterm(0), location.getSubterm(1));
    else if (Asfix.is(location, Main._consfile_1))
      result = report_file_0_3.instance.invoke(context, term, prefix, suffix, location.getSubterm(0));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
