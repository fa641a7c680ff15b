/*
 * Computes the reachable nonterminals as a fixed point seeded with the start nonterminals. A step
 * that holds the productions is applied by rtg_set_inc_repeat_1_0 for as long as it keeps growing
 * the list.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** The nonterminals of a grammar reachable from its start nonterminals. */
public class rtg_reachable_nonterms_0_0 extends Strategy
{
  public static rtg_reachable_nonterms_0_0 instance = new rtg_reachable_nonterms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_reachable_nonterms_0_0");
    UnionProducedNonterms step = new UnionProducedNonterms();
    IStrategoTerm rules = RtgTerms.productions(term), starts = rtg_start_nonterms_0_0.instance.invoke(context, term);
    step.prodRules = new TermReference(rules);
    // A missing production list or a missing Start(..) part makes the result fail.
    return RtgTerms.done(context, rules == null || starts == null ? null : rtg_set_inc_repeat_1_0.instance.invoke(context, starts, step));
  }
}
