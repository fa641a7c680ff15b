/*
 * Chains the rtgfc-IntAppl rules stored in table const188 under the fixed key keyList. A lifted341
 * step holding the rule arguments applies each rule in turn, starting from the input term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * Applies all rtgfc-IntAppl rules for the term's key one after the other, each to the result of the
 * one before.
 */
public class bigchain_rtgfc_$Int$Appl_0_2 extends Strategy
{
  public static bigchain_rtgfc_$Int$Appl_0_2 instance = new bigchain_rtgfc_$Int$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("bigchain_rtgfc_IntAppl_0_2");
    Strategy step = null;
    IStrategoTerm key = null;
    {
      lifted341 next = new lifted341();
      // Wrapping a and b in TermReference objects hands the rule arguments to the step, which
      // foldl calls once for each rule.
      next.e_491 = new TermReference(a);
      next.f_491 = new TermReference(b);
      step = next;
      key = stratego_rtg.keyList;
    }
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const188, key, true);
    term = rules == null ? null : foldl_1_0.instance.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
