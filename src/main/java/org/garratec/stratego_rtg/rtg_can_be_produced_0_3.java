/*
 * Decides whether a production rule can yield a tree from known nonterminals. It first joins
 * productive and sort into one list. For each alternative of the ProdRule, it collects the
 * nonterminals used and runs SRTS_all with PairWithCaptured, bound to the joined list, over them.
 * The first alternative that succeeds makes the result the rule's left side; otherwise the
 * strategy fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.SRTS_all;
import java.util.List;
import org.garratec.stratego_lib.conc_0_0;

/**
 * The left side of rule if one of its alternatives uses only nonterminals of the lists productive
 * and sort.
 */
public class rtg_can_be_produced_0_3 extends Strategy
{
  public static rtg_can_be_produced_0_3 instance = new rtg_can_be_produced_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rule, IStrategoTerm productive, IStrategoTerm sort)
  {
    context.push("rtg_can_be_produced_0_3");
    IStrategoTerm known = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(productive, sort));
    List<IStrategoTerm> alts = RtgTerms.isAppl(rule, Main._consProdRule_2) ? RtgTerms.elements(rule.getSubterm(1)) : null;
    // A rule that is not ProdRule(lhs, alts) fails here, as does a failed concatenation of the two
    // lists.
    if (known == null || alts == null) return RtgTerms.done(context, null);
    PairWithCaptured inKnown = new PairWithCaptured();
    inKnown.captured = new TermReference(known);
    for (IStrategoTerm alt : alts)
    {
      IStrategoTerm used = rtg_collect_nonterms_0_0.instance.invoke(context, alt);
      if (used != null && SRTS_all.instance.invoke(context, used, inKnown) != null) return RtgTerms.done(context, rule.getSubterm(0));
    }
    return RtgTerms.done(context, null);
  }
}
