/*
 * Passes the current term and termRef0's value to aux_$Current$Term_0_1 and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CurrentTermFilter4_0 extends Strategy
{ 
  /**
   * Read at each call, so it must be bound first.
   */
  TermReference termRef0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{  return aux_$Current$Term_0_1.instance.invoke(context, i, termRef0.value); }
}
