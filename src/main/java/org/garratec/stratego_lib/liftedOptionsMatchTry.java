package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Checks that the arguments after the program name, in vr_cons, are strings, as option keys and values are.
 */
final class liftedOptionsMatchTry extends Strategy
{
  Strategy s_cons;
  TermReference vr_cons;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return vr_cons.value != null && vr_cons.value.getTermType() == IStrategoTerm.LIST && IoSupport.strings(vr_cons.value) != null ? current : null;
  }
}
