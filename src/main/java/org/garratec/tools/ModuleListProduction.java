/*
 * Matches a production term whose symbol list is empty, whose result symbol is
 * cf(iter-star(sort("Module"))) and whose attributes are no-attrs. The three checks are handed to
 * prod_3_0, and a failing part makes the whole result null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Nil_0_0;
import org.garratec.stratego_sglr.no_attrs_0_0;
import org.garratec.stratego_sglr.prod_3_0;

// Congruence prod([], cf(iter-star(sort("Module"))), no-attrs)
final class ModuleListProduction extends Strategy 
{ 
  public static final ModuleListProduction instance = new ModuleListProduction();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = prod_3_0.instance.invoke(context, term, $Nil_0_0.instance, ModuleListCfSort.instance, no_attrs_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
