/*
 * Passes the current term and the values of head6, tail10 and termRef0 to
 * aux_$Constructor$Needed_0_3 and returns its result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConstructorNeededFilter0_0 extends Strategy {

  TermReference head6;

  TermReference tail10;

  TermReference termRef0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The caller must set the three references first; their values are taken at the moment of the
    // call.
    IStrategoTerm result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, head6.value, tail10.value, termRef0.value);
    if(result == null)
     return null;
    else
    return result;
  }
}
