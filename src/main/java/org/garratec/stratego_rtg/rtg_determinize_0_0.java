/*
 * Runs the subset construction on a grammar. The grammar is normalized, injection rules are
 * removed, the rtgdet normalizations are applied top-down, and Ref wrappers are stripped from
 * constructor arguments. Six hashtables hold the state shared by the whole run. reverse and
 * symbols are filled from the rules first. Then rounds try every symbol with every combination of
 * known states through rtg_determinize_step_0_5, which adds states and productions. Afterwards
 * start states are picked from index, the grammar is built from out, and the tables are destroyed.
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
import java.util.Map;
import java.util.Set;
import java.util.LinkedHashSet;
import org.garratec.stratego_lib.hashtable_destroy_0_0;
import org.garratec.stratego_lib.iset_destroy_0_0;
import org.garratec.stratego_lib.iset_elements_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.new_hashtable_0_0;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Determinizes a grammar by the subset construction: its nonterminals become the states Set([N..])
 * of the nonterminals a tree can have at once, and each production Set(..) -> Appl(c, [Set(..)..])
 * is a transition of a bottom-up automaton.
 */
public class rtg_determinize_0_0 extends Strategy
{
  public static rtg_determinize_0_0 instance = new rtg_determinize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_determinize_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm g = rtg_normalize_deprecated_0_0.instance.invoke(context, term);
    g = g == null ? null : rtg_remove_injection_rules_0_0.instance.invoke(context, g);
    // Each node is tried with the none, some and conc normalizations in that order. The first that
    // succeeds replaces the node, and a node that none of them match is kept as it is, so the
    // traversal does not fail on it.
    g = g == null ? null : topdown_1_0.instance.invoke(context, g, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm r = rtgdet_normalize_none_0_0.instance.invoke(c, t);
        if (r == null) r = rtgdet_normalize_some_0_0.instance.invoke(c, t);
        if (r == null) r = rtgdet_normalize_conc_0_0.instance.invoke(c, t);
        return r == null ? t : r;
      }
    });
    List<IStrategoTerm> rules = g == null ? null : RtgTerms.elements(RtgTerms.productions(g));
    if (rules == null) return RtgTerms.done(context, null);
    List<IStrategoTerm> plain = new ArrayList<>();
    for (IStrategoTerm rule : rules) plain.add(unref(f, rule));
    IStrategoTerm list = f.makeList(plain);
    // All six tables are created up front and passed by reference, because the lifted strategies
    // and the step write into them; they are all released near the end.
    TermReference reverse = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    TermReference symbols = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    TermReference index = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    TermReference states = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    TermReference out = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    TermReference done = new TermReference(new_hashtable_0_0.instance.invoke(context, term));
    lifted328 initReverse = new lifted328();
    initReverse.s_552 = reverse;
    lifted329 initSymbols = new lifted329();
    initSymbols.t_552 = symbols;
    // initReverse fills reverse and initSymbols fills symbols from the same unref'd list. If the
    // first map fails, r stays null, the second map is skipped, and the rounds never run.
    IStrategoTerm r = map_1_0.instance.invoke(context, list, initReverse);
    r = r == null ? null : map_1_0.instance.invoke(context, list, initSymbols);
    Map<IStrategoTerm, IStrategoTerm> bySymbol = RtgTerms.table(context, symbols.value), stateSet = RtgTerms.table(context, states.value);
    Map<IStrategoTerm, IStrategoTerm> tried = RtgTerms.table(context, done.value);
    // Fixpoint loop: size starts at -1 so the first round always runs, and another round runs only
    // if stateSet grew. In round one, known is empty, so tuples gives only [] for arity 0 and
    // nothing for higher arities; only constants form states. Round two applies unary and wider
    // symbols to those states, and so on, until a round adds no state.
    for (int size = -1; r != null && size != stateSet.size();)
    {
      size = stateSet.size();
      // known is a snapshot, so states added during this round are only combined in the next one.
      List<IStrategoTerm> known = new ArrayList<>(stateSet.keySet());
      for (Map.Entry<IStrategoTerm, IStrategoTerm> e : new ArrayList<>(bySymbol.entrySet()))
        for (int arity : arities(e.getValue()))
          for (List<IStrategoTerm> args : tuples(known, arity))
          {
            IStrategoTerm argList = f.makeList(args);
            // A (symbol, arguments) pair already recorded in done is skipped, so later rounds only
            // work on combinations that include new states.
            if (tried.containsKey(f.makeTuple(e.getKey(), argList))) continue;
            SetAddTupleStep mark = new SetAddTupleStep();
            mark.setRef = done;
            mark.elemRef = new TermReference(e.getKey());
            mark.invoke(context, argList);
            // The step's result is ignored. The step fails when no nonterminal has a matching
            // alternative, which just means this combination gives no transition.
            rtg_determinize_step_0_5.instance.invoke(context, f.makeTuple(e.getKey(), argList), symbols.value, reverse.value, index.value, states.value, out.value);
          }
    }
    // Start states are the states containing a start nonterminal of g, looked up in index.
    IStrategoTerm starts = r == null ? null : rtg_start_nonterms_0_0.instance.invoke(context, g);
    starts = starts == null ? null : rtg_determinize_start_states_0_1.instance.invoke(context, starts, index.value);
    IStrategoTerm result = starts == null ? null : iset_elements_0_0.instance.invoke(context, out.value);
    // These cleanup calls run whether or not an earlier step failed, so the tables are destroyed
    // on both paths.
    DestroySetAndTable freeStates = new DestroySetAndTable();
    freeStates.setRef = states;
    freeStates.tableRef = index;
    freeStates.invoke(context, term);
    DestroyTableThenSet freeRules = new DestroyTableThenSet();
    freeRules.tableRef = symbols;
    freeRules.setRef = out;
    freeRules.invoke(context, term);
    hashtable_destroy_0_0.instance.invoke(context, reverse.value);
    iset_destroy_0_0.instance.invoke(context, done.value);
    return RtgTerms.done(context, result == null ? null
        : f.makeAppl(Main._consRTG_2, f.makeAppl(Main._consStart_1, starts), f.makeAppl(Main._consProdRules_1, result)));
  }

  /** N -> Appl(c, [Ref(M)..]) becomes N -> Appl(c, [M..]). */
  private static IStrategoTerm unref(ITermFactory f, IStrategoTerm rule)
  {
    // The rewritten rule has exactly one alternative, built from the head of the list.
    IStrategoTerm alt = ((IStrategoList) rule.getSubterm(1)).head();
    if (!RtgTerms.isAppl(alt, Main._consAppl_2)) return rule;
    List<IStrategoTerm> kids = new ArrayList<>();
    for (IStrategoTerm kid : alt.getSubterm(1).getAllSubterms()) kids.add(RtgTerms.isAppl(kid, Main._consRef_1) ? kid.getSubterm(0) : kid);
    return f.makeAppl(Main._consProdRule_2, rule.getSubterm(0), f.makeList(f.makeAppl(Main._consAppl_2, alt.getSubterm(0), f.makeList(kids))));
  }

  /**
   * Collects the distinct child counts of subterm 1 over all alternatives of a symbol, in
   * first-seen order. For example, Appl(f, [A]) and Appl(f, [A, B]) give {1, 2}, so both arities
   * are tried.
   */
  private static Set<Integer> arities(IStrategoTerm alts)
  {
    Set<Integer> out = new LinkedHashSet<>();
    for (IStrategoTerm alt : alts.getAllSubterms()) out.add(alt.getSubterm(1).getSubtermCount());
    return out;
  }

  /** Every list of n elements of the states. */
  private static List<List<IStrategoTerm>> tuples(List<IStrategoTerm> states, int n)
  {
    List<List<IStrategoTerm>> out = new ArrayList<>();
    // Starting from one empty list means n = 0 yields [[]], and an empty state list with n > 0
    // yields no lists.
    out.add(new ArrayList<>());
    // Each pass appends every state to every prefix. With states [S, T] and n = 2 the result is
    // [S,S], [S,T], [T,S], [T,T], which is states.size() to the power n lists.
    for (int i = 0; i < n; i++)
    {
      List<List<IStrategoTerm>> longer = new ArrayList<>();
      for (List<IStrategoTerm> prefix : out)
        for (IStrategoTerm s : states)
        {
          List<IStrategoTerm> t = new ArrayList<>(prefix);
          t.add(s);
          longer.add(t);
        }
      out = longer;
    }
    return out;
  }
}
