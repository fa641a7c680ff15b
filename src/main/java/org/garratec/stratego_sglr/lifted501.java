/*
 * Forwards the current term to parse_stream_pt_1_3 with the strategy argument e_765 and the
 * current values of v_764, w_764 and x_764, which are passed even if still null; a null result
 * means failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted501 extends Strategy 
{ 

  TermReference v_764;

  TermReference w_764;

  TermReference x_764;

  Strategy  e_765;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    result = parse_stream_pt_1_3.instance.invoke(context, term, this.e_765, v_764.value, w_764.value, x_764.value);
    if (result == null) return null;
    term = result;

    return term;
  }

}
