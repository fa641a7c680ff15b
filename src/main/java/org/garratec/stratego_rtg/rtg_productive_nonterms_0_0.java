/*
 * Computes the productive nonterminals as a fixed point. Starting from the empty list, a step that
 * holds the grammar's productions is applied by rtg_set_inc_repeat_1_0 for as long as it keeps
 * growing the list.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** The nonterminals of a grammar that produce at least one finite tree. */
public class rtg_productive_nonterms_0_0 extends Strategy
{
  public static rtg_productive_nonterms_0_0 instance = new rtg_productive_nonterms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_productive_nonterms_0_0");
    UnionProductionsForNonterm step = new UnionProductionsForNonterm();
    IStrategoTerm rules = RtgTerms.productions(term);
    step.prodRules = new TermReference(rules);
    step.sort = new TermReference(stratego_rtg.emptyList);
    // Fails when the term has no production list; the repeat is seeded with the empty list, not
    // with term.
    return RtgTerms.done(context, rules == null ? null : rtg_set_inc_repeat_1_0.instance.invoke(context, stratego_rtg.emptyList, step));
  }
}
