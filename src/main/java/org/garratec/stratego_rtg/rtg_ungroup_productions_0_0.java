/*
 * Maps SplitProdRule over the productions, which gives one list per production, then concatenates
 * those lists into one; if any production cannot be split, the whole call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.map_1_0;

/** Splits a list of productions into productions of one alternative each. */
public class rtg_ungroup_productions_0_0 extends Strategy
{
  public static rtg_ungroup_productions_0_0 instance = new rtg_ungroup_productions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_ungroup_productions_0_0");
    IStrategoTerm r = map_1_0.instance.invoke(context, term, SplitProdRule.instance);
    // For [A -> a | b, B -> c] the result is [A -> a, A -> b, B -> c].
    return RtgTerms.done(context, r == null ? null : concat_0_0.instance.invoke(context, r));
  }
}
