/*
 * Runs after parsing to close the stream held in streamRef, and passes the current term through
 * unchanged when it succeeds.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;
import org.garratec.stratego_lib.stdin_stream_0_0;

/** Closes the stream in streamRef after parsing, unless it is the standard input. */
final class ParseXtcFileFinally extends Strategy
{
  TermReference streamRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm stdin = stdin_stream_0_0.instance.invoke(context, current);
    // The standard input is left open: if stdin_stream_0_0 gives a term matching the stored
    // stream, nothing is closed.
    if (stdin != null && stdin.match(streamRef.value)) return current;
    return fclose_0_0.instance.invoke(context, streamRef.value) == null ? null : current;
  }
}
