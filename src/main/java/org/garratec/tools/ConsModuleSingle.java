/*
 * Checks a one-element list whose element passes CfSortModule; ProdNoAttrs passes it as the first
 * argument of prod_3_0, the single-element counterpart of ConsModuleLists.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

@SuppressWarnings("all")
final class ConsModuleSingle extends Strategy
{ 
  public static final ConsModuleSingle instance = new ConsModuleSingle();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An empty list fails at $Cons_2_0, and a two-element list fails at $Nil_0_0 on the tail.
    term = $Cons_2_0.instance.invoke(context, term, CfSortModule.instance, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
