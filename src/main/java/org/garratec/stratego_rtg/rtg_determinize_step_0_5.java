/*
 * Computes the target state for one symbol applied to a tuple of argument states. It looks up the
 * alternatives stored for the symbol and keeps those that lifted318 accepts against the argument
 * states. It then maps lifted322 over them with the reverse table and unions the results into the
 * new state's members. lifted324 records the transition in out, and lifted326 files the state
 * under each member in index and states.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.TermReference;
import java.util.List;
import java.util.ArrayList;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.hashtable_get_0_1;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.unions_0_0;

/**
 * One transition of the subset construction, on (c, argument states): the state of the nonterminals
 * with an alternative Appl(c, kids) whose kids are in the argument states; adds the production of
 * that state to the rule set and the state to the states. Fails if there is no such nonterminal.
 */
public class rtg_determinize_step_0_5 extends Strategy
{
  public static rtg_determinize_step_0_5 instance = new rtg_determinize_step_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm symbols, IStrategoTerm reverse, IStrategoTerm index, IStrategoTerm states, IStrategoTerm out)
  {
    context.push("rtg_determinize_step_0_5");
    ITermFactory f = context.getFactory();
    // The input must be a two-element tuple (symbol, argument list); anything else fails.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return RtgTerms.done(context, null);
    IStrategoTerm symbol = term.getSubterm(0), args = term.getSubterm(1);
    IStrategoTerm alts = hashtable_get_0_1.instance.invoke(context, symbols, symbol);
    lifted318 fits = new lifted318();
    List<IStrategoTerm> each = new ArrayList<>();
    // Each argument state is wrapped in its own one-element list, so [S1, S2] becomes [[S1], [S2]]
    // for the fit test.
    for (IStrategoTerm arg : args.getAllSubterms()) each.add(f.makeList(arg));
    fits.g_480 = new TermReference(f.makeList(each));
    lifted322 lhs = new lifted322();
    lhs.a_480 = new TermReference(reverse);
    IStrategoTerm matching = alts == null ? null : filter_1_0.instance.invoke(context, alts, fits);
    IStrategoTerm found = matching == null ? null : map_1_0.instance.invoke(context, matching, lhs);
    found = found == null ? null : unions_0_0.instance.invoke(context, found);
    // An empty union means no nonterminal yields this combination, so the step fails and nothing
    // is added.
    if (found == null || ((IStrategoList) found).isEmpty()) return RtgTerms.done(context, null);
    List<IStrategoTerm> members = RtgTerms.elements(found);
    // Members are sorted by printed form, so the same nonterminals give the same Set term whatever
    // order the union produced; for example, [B, A] and [A, B] both become Set([A, B]).
    members.sort((a, b) -> a.toString().compareTo(b.toString()));
    TermReference state = new TermReference(f.makeAppl(Main._consSet_1, f.makeList(members)));
    lifted324 rule = new lifted324();
    rule.k_480 = state;
    rule.e_480 = new TermReference(symbol);
    rule.c_480 = new TermReference(out);
    lifted326 add = new lifted326();
    add.k_480 = state;
    add.y_479 = new TermReference(index);
    add.z_479 = new TermReference(states);
    // The rule is recorded first. If that fails, no state is filed and the step fails.
    IStrategoTerm r = rule.invoke(context, args) == null ? null : map_1_0.instance.invoke(context, f.makeList(members), add);
    return RtgTerms.done(context, r == null ? null : state.value);
  }
}
