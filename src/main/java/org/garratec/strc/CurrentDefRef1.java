package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Passes the term and ref's present value. ref must be assigned before invoke.
 */
final class CurrentDefRef1 extends Strategy {

  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Current$Def_0_1.instance.invoke(context, term, ref.value);
    if(result == null)
     return null;
    else
    return result;
  }
}
