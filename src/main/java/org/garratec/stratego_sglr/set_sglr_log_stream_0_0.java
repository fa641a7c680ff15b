/*
 * Passes the current term to the parser's log-stream primitive and returns that same term, failing
 * when the primitive gives null; the pushed frame is popped on either path.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Makes the input stream the one the parser logs to. Returns the input. */
public class set_sglr_log_stream_0_0 extends Strategy
{
  public static set_sglr_log_stream_0_0 instance = new set_sglr_log_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("set_sglr_log_stream_0_0");
    // Only a null result counts as failure; any other result is dropped and the input term is
    // returned.
    if (context.invokePrimitive("STRSGLR_set_log_stream", term, Term.NO_STRATEGIES, Term.NO_TERMS) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
