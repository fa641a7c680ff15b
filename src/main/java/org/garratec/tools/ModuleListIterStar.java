/*
 * Matches iter-star(sort("Module")) by applying the iter_star congruence with ModuleListSort on
 * its argument, forming the middle step of the chain from ModuleListCfSort down to
 * ModuleListSortName.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_star_1_0;

// Congruence iter-star(sort("Module"))
final class ModuleListIterStar extends Strategy 
{ 
  public static final ModuleListIterStar instance = new ModuleListIterStar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = iter_star_1_0.instance.invoke(context, term, ModuleListSort.instance);
    if(term == null) return null;
    return term;
  }

}
