/*
 * Calls aux_$Always$Needed_0_1 with the current term and the value currently in ref, returning the
 * outcome as is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5519 extends Strategy 
{ 
  TermReference ref;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Always$Needed_0_1.instance.invoke(context, term, ref.value);
  }
}
