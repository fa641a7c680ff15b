/*
 * Forwards the input term and the current values of first_0_0 and second_0_1 to aux_$Binding_0_2,
 * returning whatever that call returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5185 extends Strategy
{ 
  TermReference first_0_0;

  TermReference second_0_1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ return aux_$Binding_0_2.instance.invoke(context, i, first_0_0.value, second_0_1.value); }
}
