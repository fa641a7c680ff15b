package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_1_0;

@SuppressWarnings("all")
final class IterSortModuleAlt extends Strategy
{ 
  public static final IterSortModuleAlt instance = new IterSortModuleAlt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // This is a separate copy of ModuleCfBody's logic; changing one does not change the other.
    term = iter_1_0.instance.invoke(context, term, SortModuleAlt.instance);
    if (term == null) return null;
    return term;
  }
}
