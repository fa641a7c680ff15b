/*
 * Applies the Cons congruence on a list: ModuleCfSort must accept the head and
 * ModuleTrailingLayoutSymbols the rest. It gives the rebuilt list, and fails on an empty list or
 * when either part fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Congruence on the list [cf(sort("Module")), cf(opt(layout))]
final class ProdSymbolTail extends Strategy 
{ 
  public static final ProdSymbolTail instance = new ProdSymbolTail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Cons_2_0.instance.invoke(context, term, ModuleCfSort.instance, ModuleTrailingLayoutSymbols.instance);
    if(term == null) return null;
    return term;
  }

}
