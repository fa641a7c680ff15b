package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.map_1_0;

/**
 * Reports a message error, warning, info or fatal(text, locations) whose locations all are
 * localized(message, area-in-file(file, area)): the text, then each location with its message.
 * The term arguments are the subject and the input. Fails on any other message.
 */
public class report_specific_error_0_2 extends Strategy
{
  public static report_specific_error_0_2 instance = new report_specific_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm subject, IStrategoTerm input)
  {
    context.push("report_specific_error_0_2");
    boolean kind = Asfix.is(term, Main._conserror_2) || Asfix.is(term, Main._conswarning_2) || Asfix.is(term, Main._consinfo_2)
        || Asfix.is(term, Main._consfatal_2);
    IStrategoTerm locations = kind ? term.getSubterm(1) : null;
    boolean localized = locations != null && locations.getTermType() == IStrategoTerm.LIST && locations.getSubtermCount() > 0;
    if (localized)
      for (IStrategoTerm l : locations.getAllSubterms())
        localized &= Asfix.is(l, Main._conslocalized_2) && Asfix.is(l.getSubterm(1), Main._consarea_in_file_2);
    if (localized && log_0_2.instance.invoke(context, subject, stratego_sglr.constError2, term.getSubterm(0)) != null
        && map_1_0.instance.invoke(context, locations, lifted529.instance) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
