/*
 * Matches a cf wrapper whose argument is sort("Module"), handing the inner check to ModuleSort; a
 * null result means the term did not match, and one shared instance serves every call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

// Congruence cf(sort("Module"))
final class ModuleCfSort extends Strategy 
{ 
  public static final ModuleCfSort instance = new ModuleCfSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = cf_1_0.instance.invoke(context, term, ModuleSort.instance);
    if(term == null) return null;
    return term;
  }

}
