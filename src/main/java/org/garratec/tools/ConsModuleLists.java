/*
 * Checks the three-element list [CfIterSortModule, CfOptLayout, CfIterModule] by chaining
 * $Cons_2_0 through ConsOptLayoutList and ConsNilWrap; ProdModuleStrategy passes it as prod_3_0's
 * first argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class ConsModuleLists extends Strategy
{ 
  public static final ConsModuleLists instance = new ConsModuleLists();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Cons_2_0.instance.invoke(context, term, CfIterSortModule.instance, ConsOptLayoutList.instance);
    if (term == null) return null;
    return term;
  }
}
