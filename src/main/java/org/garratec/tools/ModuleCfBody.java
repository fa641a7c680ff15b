/*
 * Applies the iter_1_0 congruence with SortModule on its one argument. It gives that result, and
 * fails when the term is no such iter term or SortModule rejects its content.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_1_0;

@SuppressWarnings("all")
final class ModuleCfBody extends Strategy
{ 
  public static final ModuleCfBody instance = new ModuleCfBody();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = iter_1_0.instance.invoke(context, term, SortModule.instance);
    if (term == null) return null;
    return term;
  }
}
