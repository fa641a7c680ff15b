/*
 * Wraps RefConstantSelector in try_1_0, so a Ref(String()) or Ref(Int()) becomes its matching
 * constant and any other term is returned unchanged; for example, Ref(Int()) yields constAppl1.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryRefConstant extends Strategy 
{ 
  public static final TryRefConstant instance = new TryRefConstant();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, RefConstantSelector.instance);
    if (term == null) return null;
    return term;
  }
}
