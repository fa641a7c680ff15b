/*
 * Succeeds when opt_1_0 with layout_0_0 succeeds; otherwise it falls back to sort_1_0 with
 * SectionKeywordStrategy on the same input. CfStrategy hands it to cf_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.opt_1_0;
import org.garratec.stratego_sglr.sort_1_0;

@SuppressWarnings("all")
final class LayoutOrSortStrategy extends Strategy 
{ 
  public static final LayoutOrSortStrategy instance = new LayoutOrSortStrategy();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    IStrategoTerm b = null;
    // Keep the input, because a failed first attempt leaves term null and the fallback needs the
    // original.
    b = term;
    term = opt_1_0.instance.invoke(env, term, layout_0_0.instance);
    if (term == null)
      {
        term = sort_1_0.instance.invoke(env, b, SectionKeywordStrategy.instance);
        if (term == null) return null;
      }
    return term;
  }
}
