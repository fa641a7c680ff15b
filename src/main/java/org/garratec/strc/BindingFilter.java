/*
 * Passes the current term plus the values in name$r and input$r to aux_$Binding_0_2, returning its
 * result; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindingFilter extends Strategy
{ 
  TermReference name$r;

  TermReference input$r;

  /**
   * Both references must be assigned before invoke, since their values are read on every call.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ return aux_$Binding_0_2.instance.invoke(context, i, name$r.value, input$r.value); }
}
