package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies s, given the rule step, to the pair of the visible rtgfc-IntAppl rules for the term's key
 * and the term.
 */
public class fold_rtgfc_$Int$Appl_1_2 extends Strategy
{
  public static fold_rtgfc_$Int$Appl_1_2 instance = new fold_rtgfc_$Int$Appl_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm a, IStrategoTerm b)
  {
    context.push("fold_rtgfc_IntAppl_1_2");
    Strategy step = null;
    IStrategoTerm key = null;
    {
      lifted340 next = new lifted340();
      next.o_490 = new TermReference(a);
      next.p_490 = new TermReference(b);
      step = next;
      key = stratego_rtg.keyList;
    }
    IStrategoTerm rules = step == null ? null : RtgTerms.rules(context, term, stratego_rtg.const188, key, false);
    term = rules == null ? null : s.invoke(context, context.getFactory().makeTuple(rules, term), step);
    return RtgTerms.done(context, term);
  }
}
