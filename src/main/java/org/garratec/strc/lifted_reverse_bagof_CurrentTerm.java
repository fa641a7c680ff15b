/*
 * Hands the current term and the value bound in inputTerm to aux_$Current$Term_0_1, returning its
 * result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted_reverse_bagof_CurrentTerm extends Strategy
{ 
  /**
   * Must be assigned before invoke, since its value is read on every call.
   */
  TermReference inputTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{  return aux_$Current$Term_0_1.instance.invoke(context, i, inputTerm.value); }
}
