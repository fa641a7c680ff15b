package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Passes the term and termRef0's present value. termRef0 must be assigned before invoke.
 */
final class CurrentDefFilter9_0 extends Strategy {

  TermReference termRef0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Current$Def_0_1.instance.invoke(context, term, termRef0.value);
    if(result == null)
     return null;
    else
    return result;
  }
}
