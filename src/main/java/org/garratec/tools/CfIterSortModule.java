/*
 * Runs cf_1_0 with IterSortModuleAlt and serves as the head test of ConsModuleLists; the nested
 * iter, sort and "Module" string checks are each reached through the one before.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

@SuppressWarnings("all")
final class CfIterSortModule extends Strategy
{ 
  public static final CfIterSortModule instance = new CfIterSortModule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = cf_1_0.instance.invoke(context, term, IterSortModuleAlt.instance);
    if (term == null) return null;
    return term;
  }
}
