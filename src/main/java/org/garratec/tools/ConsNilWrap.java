/*
 * Checks the end of the ConsModuleLists chain: a one-element list whose element passes
 * CfIterModule, with $Nil_0_0 rejecting any further elements.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

@SuppressWarnings("all")
final class ConsNilWrap extends Strategy
{ 
  public static final ConsNilWrap instance = new ConsNilWrap();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Cons_2_0.instance.invoke(context, term, CfIterModule.instance, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
