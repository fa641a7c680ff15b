/*
 * Matches a one-element list whose element is cf(opt(layout)): the Cons congruence checks the head
 * with ModuleTrailingCfLayout and requires the tail to be Nil. Longer or empty lists yield null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

// Congruence on the list [cf(opt(layout))]
final class ModuleTrailingLayoutSymbols extends Strategy 
{ 
  public static final ModuleTrailingLayoutSymbols instance = new ModuleTrailingLayoutSymbols();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, ModuleTrailingCfLayout.instance, $Nil_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
