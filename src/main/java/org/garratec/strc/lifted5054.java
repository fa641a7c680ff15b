/*
 * Applies aux_$Not$Free_0_4 to the input with four bound values; a null result from that call is
 * returned as null, which marks failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5054 extends Strategy
{ 
  /**
   * The caller must set these references before invoke, or reading .value throws.
   */
  TermReference h_2145;
  TermReference i_2145;
  TermReference f_2145;
  TermReference g_2145;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Not$Free_0_4.instance.invoke(context, term, h_2145.value, i_2145.value, f_2145.value, g_2145.value);
    if (term == null) return null;
    return term;
  } 
}
