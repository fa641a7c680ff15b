/*
 * Calls aux_$Call$Signature_0_2 with the current term and the values currently held in first and
 * second, and returns its result, or null when that call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CallSignatureRefs2 extends Strategy 
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Call$Signature_0_2.instance.invoke(context, term, first.value, second.value);
    if (term == null) return null;
    return term;
  }
}
