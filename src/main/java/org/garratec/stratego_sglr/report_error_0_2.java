package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.write_to_string_0_0;

/**
 * Reports any message plainly: a (location, text) pair by its text, anything else as its term
 * text. The term arguments are the subject and the input.
 */
public class report_error_0_2 extends Strategy
{
  public static report_error_0_2 instance = new report_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm subject, IStrategoTerm input)
  {
    context.push("report_error_0_2");
    IStrategoTerm result;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) result = lifted532.instance.invoke(context, term);
    else
    {
      IStrategoTerm text = write_to_string_0_0.instance.invoke(context, term);
      result = text == null ? null : log_0_2.instance.invoke(context, subject, stratego_sglr.constError2, text);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
