/*
 * Passes the current term and the first and second reference values to aux_$Is$External_0_2,
 * returning its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5535 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is read anew on every call.
   */
  TermReference first;
  TermReference second;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_$Is$External_0_2.instance.invoke
        (context
        ,term
        ,first.value
        ,second.value
        );
  if (term == null) return null;
  return term;}

}
