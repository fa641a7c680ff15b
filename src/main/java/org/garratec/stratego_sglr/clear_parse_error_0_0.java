/*
 * Asks the parser primitive STRSGLR_clear_parse_error to drop the stored error, passing the input
 * with no strategy or term arguments.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Forgets the error of the last failed parse. Returns the input. */
public class clear_parse_error_0_0 extends Strategy
{
  public static clear_parse_error_0_0 instance = new clear_parse_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("clear_parse_error_0_0");
    // Only a null result from the primitive counts as failure; any other result is dropped and the
    // input goes back unchanged.
    if (context.invokePrimitive("STRSGLR_clear_parse_error", term, Term.NO_STRATEGIES, Term.NO_TERMS) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
