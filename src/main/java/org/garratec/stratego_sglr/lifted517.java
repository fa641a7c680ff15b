/*
 * Forwards the current term to parse_stream_pt_1_3 with the strategy argument q_768 and the
 * current values of h_768, i_768 and j_768, which are passed even if still null; a null result
 * means failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted517 extends Strategy 
{ 

  TermReference h_768;

  TermReference i_768;

  TermReference j_768;

  Strategy  q_768;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    result = parse_stream_pt_1_3.instance.invoke(context, term, this.q_768, h_768.value, i_768.value, j_768.value);
    if (result == null) return null;
    term = result;

    return term;
  }

}
