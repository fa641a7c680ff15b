/*
 * Runs prod_3_0 with ConsModuleLists, CfIterSortModuleB and AttrsStrategy as the checks for its
 * first, second and third arguments; a failure in any of them makes the whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.prod_3_0;

@SuppressWarnings("all")
final class ProdModuleStrategy extends Strategy
{ 
  public static final ProdModuleStrategy instance = new ProdModuleStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = prod_3_0.instance.invoke(context, term, ConsModuleLists.instance, CfIterSortModuleB.instance, AttrsStrategy.instance);
    if (term == null) return null;
    return term;
  }
}
