/*
 * Drives the dynamic-rule library directly on one Context and Main per test instance, so a rule
 * set by one call is visible to the calls after it. The helpers t, lookup and set wrap term
 * reading, dr_lookup_rule and dr_set_rule, with () as the current term. run turns a Runnable into
 * a Strategy, so assertions can run inside dr_scope. change and loop build the rule-set stacks,
 * with change sets and labelled scopes, that the commit, break, continue and throw tests then
 * unwind. The last test runs parenthesize against a fixed priority table.
 */
package org.garratec.stratego_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang.Strategy;
import org.garratec.lang._Fail;
import org.garratec.lang._Id;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The dynamic-rule core, the rule accessors and the parenthesizer built on them. */
public class DynamicRulesTest
{
  /**
   * JUnit 4 creates a new test instance for each test method, so every test starts from a fresh
   * rule table.
   */
  private final Context context = new Context();
  private final Main main = new Main(context);

  /**
   * Parses term text with main. An IOException becomes an AssertionError, so the helper can be
   * called inside lambdas and tests without a throws clause.
   */
  private IStrategoTerm t(String text)
  {
    try
    {
      return main.readTerm(text);
    }
    catch (java.io.IOException e)
    {
      throw new AssertionError(e);
    }
  }

  /**
   * name must be the text of a quoted string, such as "\"R\"". The result is the text of the
   * visible values list, or null when dr_lookup_rule fails.
   */
  private String lookup(String name, String key)
  {
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, t("()"), t(name), t(key));
    return values == null ? null : values.toString();
  }

  private void set(String name, String key, String value)
  {
    // The current term () is only a carrier, and the result of dr_set_rule is dropped.
    dr_set_rule_0_3.instance.invoke(context, t("()"), t(name), t(key), t(value));
  }

  /** A strategy that runs body and then gives the current term. */
  private static Strategy run(Runnable body)
  {
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm current)
      {
        // The body runs only for its side effects and assertions. Returning current unchanged
        // makes the scope's result equal to its input term.
        body.run();
        return current;
      }
    };
  }

  @Test
  public void lib1MemoRuleIsFetchedOnceAndSeenByBagof()
  {
    // With no Memo rule defined, bagof gives the empty list, and once fails with status 1.
    assertEquals("[]", Start.run("stratego_lib.bagof_$Memo_0_0", "Foo(1)"));
    assertEquals(1, Start.status("stratego_lib.once_$Memo_0_0", "Foo(1)"));
    assertEquals("((Mul(a),Add(b)),[(Mul(a),Add(b))])", Start.run("stratego_lib.split_2_0",
        "-s", "stratego_lib.$Gen$Greater$Than_0_0", "-s", "stratego_lib.bagof_$Greater$Than_0_0", "(Mul(a),Add(b))"));
    set("\"Memo\"", "Foo(1)", "Bar");
    // After one set, bagof sees Bar. once gives Bar and removes it, so a second once fails and
    // bagof is empty again.
    assertEquals("[Bar]", bagof_$Memo_0_0.instance.invoke(context, t("Foo(1)")).toString());
    assertEquals("Bar", once_$Memo_0_0.instance.invoke(context, t("Foo(1)")).toString());
    assertNull(once_$Memo_0_0.instance.invoke(context, t("Foo(1)")));
    assertEquals("[]", bagof_$Memo_0_0.instance.invoke(context, t("Foo(1)")).toString());
  }

  @Test
  public void lib10ScopeHidesOuterRulesAndDropsItsOwn()
  {
    // A scope over GreaterThan around a generating body gives back its input term unchanged.
    assertEquals("(Mul(a),Add(b))", Start.run("stratego_lib.dr_scope_1_1", "-s", "stratego_lib.$Gen$Greater$Than_0_0",
        "-t", "[\"GreaterThan\"]", "(Mul(a),Add(b))"));
    set("\"R\"", "k", "outer");
    IStrategoTerm out = dr_scope_1_1.instance.invoke(context, t("x"), run(() -> {
      // Inside the new scope, the outer definition of k is still visible.
      assertEquals("[outer]", lookup("\"R\"", "k"));
      set("\"R\"", "k", "inner");
      dr_add_rule_0_3.instance.invoke(context, t("()"), t("\"R\""), t("k"), t("more"));
      set("\"R\"", "j", "new");
      // set replaced the visible outer value within this scope, and dr_add_rule then put more in
      // front of inner.
      assertEquals("[more,inner]", lookup("\"R\"", "k"));
      // dr_lookup_all_rules looks through every scope, so the outer value shows up again, last.
      assertEquals("[more,inner,outer]", dr_lookup_all_rules_0_2.instance.invoke(context, t("()"), t("\"R\""), t("k")).toString());
      dr_undefine_rule_0_2.instance.invoke(context, t("()"), t("\"R\""), t("k"));
      // Undefining k hides every value, outer included. The lookup then gives the empty list, not
      // null.
      assertEquals("[]", lookup("\"R\"", "k"));
      // Only j is left as a key, since k is undefined in this scope.
      assertEquals("[j]", dr_all_keys_0_1.instance.invoke(context, t("()"), t("\"R\"")).toString());
    }), t("[\"R\"]"));
    // The scope returns the current term x. Its own rules are dropped, so outer is visible again
    // and j is gone.
    assertEquals("x", out.toString());
    assertEquals("[outer]", lookup("\"R\"", "k"));
    assertNull(lookup("\"R\"", "j"));
    assertNull("a failing body fails the scope", dr_scope_1_1.instance.invoke(context, t("x"), _Fail.instance, t("\"R\"")));
  }

  /** Pushes a change set on the rule set of R, defines k -> value in it and gives the rule set. */
  private IStrategoTerm change(String value)
  {
    // The rule set is a list of frames. Consing a new change set cs onto it makes the following
    // set write into cs, not into the frame below.
    IStrategoTerm rs = dr_get_rule_set_0_1.instance.invoke(context, t("()"), t("\"R\""));
    IStrategoTerm cs = dr_new_change_set_0_0.instance.invoke(context, rs);
    dr_set_rule_set_0_1.instance.invoke(context, context.getFactory().makeListCons(cs, (IStrategoList) rs), t("\"R\""));
    set("\"R\"", "k", value);
    assertEquals("[" + value + "]", lookup("\"R\"", "k"));
    // Re-read so that the caller gets the list with cs at its head.
    return dr_get_rule_set_0_1.instance.invoke(context, t("()"), t("\"R\""));
  }

  @Test
  public void lib10ChangeSetsCommitOrDiscard()
  {
    // Discarding pops the top change set. Storing the result back loses the value "dropped", so
    // the lookup fails.
    IStrategoTerm rs = dr_discard_change_set_0_0.instance.invoke(context, change("dropped"));
    dr_set_rule_set_0_1.instance.invoke(context, rs, t("\"R\""));
    assertNull(lookup("\"R\"", "k"));
    assertNull("no change set on top", dr_discard_change_set_0_0.instance.invoke(context, rs));
    // Committing with _Id merges "kept" into the frame below. A count of 1 shows that the change
    // set itself is gone.
    dr_set_rule_set_0_1.instance.invoke(context, dr_commit_change_set_1_0.instance.invoke(context, change("kept"), _Id.instance), t("\"R\""));
    assertEquals("[kept]", lookup("\"R\"", "k"));
    assertEquals(1, dr_get_rule_set_0_1.instance.invoke(context, t("()"), t("\"R\"")).getSubtermCount());
  }

  /** Runs body in a loop over the Memo rules: a scope labelled loop with a change set above it. */
  private void loop(Runnable body)
  {
    // The scope is labelled loop before the change set is pushed, so the change set sits above the
    // labelled frame. The body's changes then collect in that change set.
    dr_scope_1_1.instance.invoke(context, t("()"), run(() -> {
      IStrategoTerm rs = dr_get_rule_set_0_1.instance.invoke(context, t("()"), t("\"Memo\""));
      rs = dr_label_scope_0_1.instance.invoke(context, rs, t("loop"));
      IStrategoTerm cs = dr_new_change_set_0_0.instance.invoke(context, rs);
      dr_set_rule_set_0_1.instance.invoke(context, context.getFactory().makeListCons(cs, (IStrategoList) rs), t("\"Memo\""));
      body.run();
    }), t("\"Memo\""));
  }

  /** The values of the change set that the DR_BREAK or DR_EXCEPTION rule for key keeps. */
  private String kept(Strategy bagof, String key)
  {
    // The bagof for key must give exactly one change set. DynamicRules.table reads that change
    // set's table, and the value at k is returned.
    IStrategoTerm sets = bagof.invoke(context, t(key));
    assertEquals(1, sets.getSubtermCount());
    return DynamicRules.table(context, sets.getSubterm(0)).get(t("k")).toString();
  }

  @Test
  public void lib10BreakUnwindsToTheLoopAndKeepsItsChanges()
  {
    set("\"Memo\"", "k", "before");
    loop(() -> {
      set("\"Memo\"", "k", "inside");
      dr_scope_1_1.instance.invoke(context, t("()"), run(() -> {
        set("\"Memo\"", "k", "deeper");
        // dr_break to loop returns x and moves every change since the loop head into a DR_BREAK
        // rule. After that, k shows before again.
        assertEquals("x", dr_break_0_2.instance.invoke(context, t("x"), t("\"Memo\""), t("loop")).toString());
        assertEquals("[before]", lookup("\"Memo\"", "k"));
      }), t("\"Memo\""));
      // The kept change set holds deeper, the last value set before the break.
      assertEquals("[deeper]", kept(bagof_$D$R__$B$R$E$A$K_0_0.instance, "BreakCS(\"Memo\",loop)"));
      assertNull("unknown label", dr_break_0_2.instance.invoke(context, t("x"), t("\"Memo\""), t("other")));
      assertNull("no Label rule yet", break_$Memo_0_0.instance.invoke(context, t("x")));
      // The first scope label found in the Memo rule set is loop, the label set in loop.
      assertEquals("loop", dr_get_first_scope_label_1_1.instance.invoke(context, t("()"), _Id.instance, t("\"Memo\"")).toString());
    });
    // Once the loop scope closes, only the definition made before it is left.
    assertEquals("[before]", lookup("\"Memo\"", "k"));
  }

  @Test
  public void lib10ContinueIsJoinedAtTheLoopHead()
  {
    set("\"Memo\"", "k", "before");
    loop(() -> {
      // The accessor finds the loop through the DR_BREAK rule Label("Memo").
      dr_set_rule_0_3.instance.invoke(context, t("()"), stratego_lib.const662,
          DynamicRules.key(context, t("Label(\"Memo\")")), t("(\"Label\",loop)"));
      set("\"Memo\"", "k", "skipped");
      // continue returns x and parks skipped, so the visible value falls back to before.
      assertEquals("x", continue_$Memo_0_0.instance.invoke(context, t("x")).toString());
      assertEquals("[before]", lookup("\"Memo\"", "k"));
      set("\"Memo\"", "k", "normal");
      // Joining the parked continue set at the loop head with union gives [normal,skipped]. It
      // also empties the ContinueCS rule list.
      dr_merge_continue_change_sets_1_1.instance.invoke(context, t("\"Memo\""), union_0_0.instance, t("loop"));
      assertEquals("[normal,skipped]", lookup("\"Memo\"", "k"));
      assertEquals("[]", bagof_$D$R__$B$R$E$A$K_0_0.instance.invoke(context, t("ContinueCS(\"Memo\",loop)")).toString());
      // break_bp returns its input and records "BP" under the BreakCS key of the loop.
      assertEquals("x", break_bp_$Memo_0_0.instance.invoke(context, t("x")).toString());
      assertEquals("[\"BP\"]", bagof_$D$R__$B$R$E$A$K_0_0.instance.invoke(context, t("BreakCS(\"Memo\",loop)")).toString());
    });
  }

  @Test
  public void lib10ThrowJoinsChangesForTheStructure()
  {
    loop(() -> {
      // The Structure("Memo") rule names loop, and that is how dr_throw finds the loop to join at.
      dr_set_rule_0_3.instance.invoke(context, t("()"), stratego_lib.const661, DynamicRules.key(context, t("Structure(\"Memo\")")), t("loop"));
      set("\"Memo\"", "k", "a");
      dr_throw_1_2.instance.invoke(context, t("()"), union_0_0.instance, t("E1"), t("\"Memo\""));
      set("\"Memo\"", "k", "b");
      dr_throw_1_2.instance.invoke(context, t("()"), union_0_0.instance, t("E2"), t("\"Memo\""));
      // Both exceptions are recorded under ExceptionCS, newest first.
      assertEquals("[E2,E1]", bagof_$D$R__$E$X$C$E$P$T$I$O$N_0_0.instance.invoke(context, t("ExceptionCS(\"Memo\",loop)")).toString());
      // The two throws share one ThrowCS change set, and union joins a and b in it.
      assertEquals("[a,b]", kept(bagof_$D$R__$E$X$C$E$P$T$I$O$N_0_0.instance, "ThrowCS(\"Memo\",loop)"));
    });
  }

  @Test
  public void lib8ParenthesizeByPriorityAndAssociativity()
  {
    // With $Fst as the table strategy, Add(a,b) comes back without any wrapping.
    assertEquals("Add(a,b)", Start.run("stratego_lib.parenthesize_1_0", "-s", "stratego_lib.$Fst_0_0", "Add(a,b)"));
    Strategy wrap = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm current)
      {
        // wrap builds P(current) and marks each place where parentheses are needed.
        return context.getFactory().makeAppl(context.getFactory().makeConstructor("P", 1), current);
      }
    };
    // The list order ranks priority, so Mul binds tighter than Add and Sub. left marks left
    // associativity, and none marks Seq as non-associative.
    IStrategoTerm table = t("[left([Mul]),left([Add,Sub]),none([Seq])]");
    Strategy parse = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm current)
      {
        return table;
      }
    };
    // A left-nested Sub needs no P, since Sub is left-associative.
    assertEquals("Sub(Sub(a,b),c)", parenthesize_2_0.instance.invoke(context, t("Sub(Sub(a,b),c)"), wrap, parse).toString());
    // Add and Sub under Mul are wrapped for their lower priority. Sub(d,e) as the right operand of
    // a left-associative Sub is wrapped too.
    assertEquals("Mul(P(Add(a,b)),P(Sub(c,P(Sub(d,e)))))",
        parenthesize_1_0.instance.invoke(context, t("Mul(Add(a,b),Sub(c,Sub(d,e)))"), wrap).toString());
  }
}
