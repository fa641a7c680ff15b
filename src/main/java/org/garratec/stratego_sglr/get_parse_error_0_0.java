package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * The error of the last failed parse, as summary(producer, path, [error(text, [localized(message,
 * area-in-file(path, area(...)))])]); fails when there is none.
 */
public class get_parse_error_0_0 extends Strategy
{
  public static get_parse_error_0_0 instance = new get_parse_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_parse_error_0_0");
    IStrategoTerm result = context.invokePrimitive("STRSGLR_get_parse_error", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
