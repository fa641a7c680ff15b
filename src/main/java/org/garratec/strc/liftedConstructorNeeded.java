/*
 * Applies aux_$Constructor$Needed_0_3 to the current term, passing the values of firstChild,
 * secondChild and input as read at call time; a null result signals failure and is returned
 * unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedConstructorNeeded extends Strategy {

  TermReference firstChild;

  TermReference secondChild;

  TermReference input;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, firstChild.value, secondChild.value, input.value);
    if(result == null)
     return null;
    else
    return result;
  }
}
