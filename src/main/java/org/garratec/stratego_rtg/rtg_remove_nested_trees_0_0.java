/*
 * Flattens nested trees in rounds. Each round lifts every tree found inside an alternative of the
 * current productions into a new production, then flattens the current productions with
 * ProdRulesListtd. The new lifted productions form the next round's work, so trees nested several
 * levels deep are handled one level per round. A set of heads already defined keeps a production
 * with a known head from being added twice.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;
import java.util.List;
import java.util.ArrayList;
import java.util.Set;
import java.util.HashSet;

/**
 * In a grammar of one-alternative productions, replaces each tree nested in a tree by a reference
 * to a generated nonterminal and adds the productions of those nonterminals.
 */
public class rtg_remove_nested_trees_0_0 extends Strategy
{
  public static rtg_remove_nested_trees_0_0 instance = new rtg_remove_nested_trees_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_remove_nested_trees_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm rules = RtgTerms.productions(term);
    // Fails unless the input is RTG(..) with a production list.
    List<IStrategoTerm> work = rules == null || !RtgTerms.isAppl(term, Main._consRTG_2) ? null : RtgTerms.elements(rules);
    if (work == null) return RtgTerms.done(context, null);
    Set<IStrategoTerm> defined = new HashSet<>();
    // Seeded with the input's heads, so a lifted production whose head is already defined is not
    // added.
    for (IStrategoTerm rule : work) if (RtgTerms.isAppl(rule, Main._consProdRule_2)) defined.add(rule.getSubterm(0));
    List<IStrategoTerm> done = new ArrayList<>();
    while (!work.isEmpty())
    {
      List<IStrategoTerm> next = new ArrayList<>();
      for (IStrategoTerm rule : work)
        for (IStrategoTerm alt : nested(rule))
        {
          IStrategoTerm lifted = rtg_lift_nested_tree_0_0.instance.invoke(context, alt);
          if (lifted == null) return RtgTerms.done(context, null);
          // Set.add gives false for a head seen before, so that production is dropped; once a
          // round adds no new head, next is empty and the loop ends.
          if (defined.add(lifted.getSubterm(0))) next.add(lifted);
        }
      IStrategoTerm flat = ProdRulesListtd.instance.invoke(context, f.makeAppl(Main._consProdRules_1, f.makeList(work)));
      if (flat == null) return RtgTerms.done(context, null);
      done.addAll(RtgTerms.elements(flat.getSubterm(0)));
      work = next;
    }
    // The start part of the input is kept unchanged; only the production list is replaced.
    return RtgTerms.done(context, f.makeAppl(Main._consRTG_2, term.getSubterm(0), f.makeAppl(Main._consProdRules_1, f.makeList(done))));
  }

  /** The trees Appl(..) that are arguments of an alternative Appl(c, kids) of the production. */
  private static List<IStrategoTerm> nested(IStrategoTerm rule)
  {
    List<IStrategoTerm> out = new ArrayList<>();
    List<IStrategoTerm> alts = RtgTerms.isAppl(rule, Main._consProdRule_2) ? RtgTerms.elements(rule.getSubterm(1)) : null;
    // A term that is not ProdRule(..), or whose alternatives are not a list, yields no trees.
    for (IStrategoTerm alt : alts == null ? out : alts)
      if (RtgTerms.isAppl(alt, Main._consAppl_2) && RtgTerms.isList(alt.getSubterm(1)))
        for (IStrategoTerm kid : RtgTerms.elements(alt.getSubterm(1)))
          if (RtgTerms.isAppl(kid, Main._consAppl_2)) out.add(kid);
    return out;
  }
}
