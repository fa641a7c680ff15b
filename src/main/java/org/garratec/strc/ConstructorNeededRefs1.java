package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * All three fields must be assigned before invoke, or it throws NullPointerException. Their values
 * are read fresh on each call.
 */
final class ConstructorNeededRefs1 extends Strategy {

  TermReference firstRef;

  TermReference secondRef;

  TermReference thirdRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value);
    if(result == null)
     return null;
    else
    return result;
  }
}
