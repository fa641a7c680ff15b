package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_star_1_0;

@SuppressWarnings("all")
final class IterStarSortModule extends Strategy
{ 
  public static final IterStarSortModule instance = new IterStarSortModule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Uses iter_star_1_0 rather than iter_1_0, unlike ModuleCfBody; the inner check still
    // requires "Module".
    term = iter_star_1_0.instance.invoke(context, term, SortModuleInner.instance);
    if (term == null) return null;
    return term;
  }
}
