/*
 * Reduces a grammar in stages on ungrouped productions. It first computes the productive
 * nonterminals and keeps the start nonterminals and productions over them. On that pruned grammar
 * it computes reachability, keeps only productions over reachable nonterminals, checks the result
 * and regroups the productions. A null at any stage fails the whole reduction.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

/** Reduces a grammar to its productive and reachable nonterminals and their productions. */
public class rtg_reduce_0_0 extends Strategy
{
  public static rtg_reduce_0_0 instance = new rtg_reduce_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_reduce_0_0");
    // Productions are split to one alternative each before either analysis runs.
    IStrategoTerm g = $R$T$G_2_0.instance.invoke(context, term, _Id.instance, UngroupProdRules.instance);
    IStrategoTerm productive = g == null ? null : rtg_productive_nonterms_0_0.instance.invoke(context, g);
    if (productive == null) return RtgTerms.done(context, null);
    StartKeepNonterms starts = new StartKeepNonterms();
    ProdRulesAllNonterms rules = new ProdRulesAllNonterms();
    // The start filter and the production filter share one reference to the productive set.
    starts.nonterms = rules.nonterms = new TermReference(productive);
    g = $R$T$G_2_0.instance.invoke(context, g, starts, rules);
    // Reachability is computed on the grammar already pruned to productive nonterminals, not on
    // the input.
    IStrategoTerm reachable = g == null ? null : rtg_reachable_nonterms_0_0.instance.invoke(context, g);
    if (reachable == null) return RtgTerms.done(context, null);
    ProdRulesAllNontermsAlt used = new ProdRulesAllNontermsAlt();
    used.nontermsAlt = new TermReference(reachable);
    g = $R$T$G_2_0.instance.invoke(context, g, _Id.instance, used);
    g = g == null ? null : rtg_check_result_0_0.instance.invoke(context, g);
    return RtgTerms.done(context, g == null ? null : rtg_group_productions_0_0.instance.invoke(context, g));
  }
}
