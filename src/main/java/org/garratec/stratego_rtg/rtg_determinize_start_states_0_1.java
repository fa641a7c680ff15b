/*
 * Maps lifted315, bound to the state table, over the start nonterminals, giving one state list per
 * nonterminal. unions_0_0 then merges these lists, so a state that holds two start nonterminals
 * appears once. The strategy fails if the map fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.unions_0_0;

/** The states that contain one of the start nonterminals in the list, each once. */
public class rtg_determinize_start_states_0_1 extends Strategy
{
  public static rtg_determinize_start_states_0_1 instance = new rtg_determinize_start_states_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm states)
  {
    context.push("rtg_determinize_start_states_0_1");
    lifted315 each = new lifted315();
    each.s_479 = new TermReference(states);
    IStrategoTerm r = map_1_0.instance.invoke(context, term, each);
    return RtgTerms.done(context, r == null ? null : unions_0_0.instance.invoke(context, r));
  }
}
