/*
 * Builds a bottom-up tree automaton from a grammar. The grammar is determinized, then each
 * production State -> [Appl(c, states)] becomes a transition (Appl(c, states), State). The result
 * fails if determinizing fails or if the determinized term yields no productions.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import java.util.List;
import java.util.ArrayList;

/**
 * The bottom-up automaton of a grammar: DFTA(start states, [(Appl(symbol, argument states),
 * state)..]) of its determinized form.
 */
public class rtg2dfta_0_0 extends Strategy
{
  public static rtg2dfta_0_0 instance = new rtg2dfta_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg2dfta_0_0");
    IStrategoTerm det = rtg_determinize_0_0.instance.invoke(context, term);
    IStrategoTerm rules = det == null ? null : RtgTerms.productions(det);
    if (rules == null) return RtgTerms.done(context, null);
    ITermFactory f = context.getFactory();
    List<IStrategoTerm> transitions = new ArrayList<>();
    for (IStrategoTerm rule : RtgTerms.elements(rules))
      transitions.add(f.makeTuple(((IStrategoList) rule.getSubterm(1)).head(), rule.getSubterm(0)));
    // The determinized grammar is RTG(Start(starts), ProdRules(..)), so subterm 0 of subterm 0 is
    // the start state list.
    return RtgTerms.done(context, f.makeAppl(Main._consDFTA_2, det.getSubterm(0).getSubterm(0), f.makeList(transitions)));
  }
}
