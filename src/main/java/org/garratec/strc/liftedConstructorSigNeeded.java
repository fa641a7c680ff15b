/*
 * Delegates directly to aux_$Constructor$Sig$Needed_0_2 with the current term and the values of
 * first and second, which must be assigned before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedConstructorSigNeeded extends Strategy 
{ 
  TermReference first;
  TermReference second;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, term, first.value, second.value);
  }
}
