/*
 * Passes the current term with the current values of firstRef and secondRef to
 * aux_$Call$Signature_0_2 and returns its result; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedCallSignature extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Call$Signature_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
    if (term == null) return null;
    return term;
  }
}
