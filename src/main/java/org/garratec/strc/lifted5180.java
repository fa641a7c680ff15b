/*
 * Forwards the input term and the current value of operand_0_0 to aux_$Current$Term_0_1, returning
 * its result unchanged, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5180 extends Strategy
{ 
  TermReference operand_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{  return aux_$Current$Term_0_1.instance.invoke(context, i, operand_0_0.value); }
}
