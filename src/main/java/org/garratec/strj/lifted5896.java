/*
 * Ignores the incoming term and the context and always succeeds, replacing whatever term it
 * receives with the fixed term strj.const2104.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5896 extends Strategy
{ 
  public static final lifted5896 instance = new lifted5896();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is discarded, so the same constant comes back on every call.
    term = strj.const2104;
    return term;
  }
}
