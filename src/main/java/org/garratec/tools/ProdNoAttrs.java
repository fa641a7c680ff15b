/*
 * Runs prod_3_0 with ConsModuleSingle, ModuleCfWrapper and no_attrs_0_0 for its three arguments;
 * unlike ProdModuleStrategy, it expects a one-element first list and uses no_attrs_0_0 in place of
 * AttrsStrategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.no_attrs_0_0;
import org.garratec.stratego_sglr.prod_3_0;

@SuppressWarnings("all")
final class ProdNoAttrs extends Strategy
{ 
  public static final ProdNoAttrs instance = new ProdNoAttrs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = prod_3_0.instance.invoke(context, term, ConsModuleSingle.instance, ModuleCfWrapper.instance, no_attrs_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
