package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Forwards the term with input's current value. An unassigned input throws NullPointerException.
 */
final class liftedCurrentDef extends Strategy {

  TermReference input;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Current$Def_0_1.instance.invoke(context, term, input.value);
    if(result == null)
     return null;
    else
    return result;
  }
}
