/*
 * Calls aux_$Lifted$Rules_0_1 with the current term and the value held in ref, returning its
 * result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedRulesRef2 extends Strategy {

  /**
   * Read at every call, so it must be assigned before invoke runs.
   */
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Lifted$Rules_0_1.instance.invoke(context, term, ref.value);
    if(result == null)
     return null;
    else
    return result;
  }
}
