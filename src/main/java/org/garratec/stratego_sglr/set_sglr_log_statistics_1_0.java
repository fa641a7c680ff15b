package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Turns logging of parse statistics on when the condition succeeds on the input and off when it fails. Returns the
 * input either way; fails only if the parser refuses the setting.
 */
public class set_sglr_log_statistics_1_0 extends Strategy
{
  public static set_sglr_log_statistics_1_0 instance = new set_sglr_log_statistics_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition)
  {
    context.push("set_sglr_log_statistics_1_0");
    String name = condition.invoke(context, term) != null ? "STRSGLR_set_log_statistics_on" : "STRSGLR_set_log_statistics_off";
    if (context.invokePrimitive(name, term, Term.NO_STRATEGIES, Term.NO_TERMS) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
