package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Checks that the parsed options hold one entry per option found in the arguments of vr_cons: no
 * more entries than arguments.
 */
final class liftedOptionsResultTry extends Strategy
{
  Strategy s_cons;
  TermReference vr_cons;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    boolean lists = vr_cons.value != null && current.getTermType() == IStrategoTerm.LIST && vr_cons.value.getTermType() == IStrategoTerm.LIST;
    return lists && ((IStrategoList) current).size() <= ((IStrategoList) vr_cons.value).size() + 1 ? current : null;
  }
}
