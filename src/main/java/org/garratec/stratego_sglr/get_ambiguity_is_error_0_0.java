package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Succeeds with the input while reporting ambiguities as errors is on in the parser, and fails while it is off. */
public class get_ambiguity_is_error_0_0 extends Strategy
{
  public static get_ambiguity_is_error_0_0 instance = new get_ambiguity_is_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_ambiguity_is_error_0_0");
    IStrategoTerm result = context.invokePrimitive("STRSGLR_get_ambiguity_error", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
