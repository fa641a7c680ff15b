/*
 * Runs cf_1_0 with ModuleCfBody as argument; ProdNoAttrs passes it as the second argument of
 * prod_3_0, next to ConsModuleSingle and no_attrs_0_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

@SuppressWarnings("all")
final class ModuleCfWrapper extends Strategy
{ 
  public static final ModuleCfWrapper instance = new ModuleCfWrapper();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = cf_1_0.instance.invoke(context, term, ModuleCfBody.instance);
    if (term == null) return null;
    return term;
  }
}
