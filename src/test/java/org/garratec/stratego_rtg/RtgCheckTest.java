/*
 * Checks terms against the one regular tree grammar GRAMMAR through Start. The checks are a direct
 * format check and one starting from a given list of nonterminals. They also cover accessors of
 * dynamic rules that have no definitions, the grammar compiled to a deterministic tree automaton
 * and checked again, and determinisation of the grammar.
 */
package org.garratec.stratego_rtg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.garratec.Start;
import org.junit.Test;

/** Checking terms through the start: format check, its dynamic rules, tree automata, determinisation. */
public class RtgCheckTest
{
  /**
   * Exp covers Plus, Num over Int, every Var, Call with a string and Exps, and pairs of Exp. Exps
   * is a cons-nil list of Exp.
   */
  static final String GRAMMAR = "RTG(Start([Nonterm(\"Exp\")]), ProdRules(["
      + "ProdRule(Nonterm(\"Exp\"), [Appl(Term(\"Plus\"), [Ref(Nonterm(\"Exp\")), Ref(Nonterm(\"Exp\"))]), Appl(Term(\"Num\"), [Ref(Int())]),"
      + " Ref(Nonterm(\"Var\")), Appl(Term(\"Call\"), [Appl(StringTerm(), []), Ref(Nonterm(\"Exps\"))]), Appl(TupleTerm(2), [Ref(Nonterm(\"Exp\")), Ref(Nonterm(\"Exp\"))])]),"
      + "ProdRule(Nonterm(\"Var\"), [Appl(Term(\"Var\"), [Appl(StringTerm(), [])])]),"
      + "ProdRule(Nonterm(\"Exps\"), [Appl(ConsTerm(), [Ref(Nonterm(\"Exp\")), Ref(Nonterm(\"Exps\"))]), Appl(NilTerm(), [])])]))";

  @Test
  public void formatCheckAcceptsWellTypedTerms()
  {
    String term = "Plus(Num(1),Call(\"f\",[Var(\"x\"),(Num(2),Num(3))]))";
    assertEquals(term, Start.run("rtg_format_check_0_1", "-t", GRAMMAR, term));
    // The -t list names the nonterminals to start from, so a list is accepted as Exps.
    assertEquals("[Num(1)]", Start.run("rtg_format_check_0_2", "-t", GRAMMAR, "-t", "[Nonterm(\"Exps\")]", "[Num(1)]"));
  }

  @Test
  public void formatCheckRejectsIllTypedTerms()
  {
    // Num given a string fails.
    assertEquals(1, Start.status("rtg_format_check_0_1", "-t", GRAMMAR, "Plus(Num(\"a\"),Var(\"x\"))"));
    // A bare list is not an Exp.
    assertEquals(1, Start.status("rtg_format_check_0_1", "-t", GRAMMAR, "[Num(1)]"));
    // Call needs a list as its second argument.
    assertEquals(1, Start.status("rtg_format_check_0_1", "-t", GRAMMAR, "Call(\"f\",Num(1))"));
  }

  @Test
  public void typeRulesWithoutDefinitionsGiveNothing()
  {
    // No rtgfc_IntAppl rule is defined, so bagof gives [], while the plain accessors below fail.
    assertEquals("[]", Start.run("bagof_rtgfc_IntAppl_0_2", "-t", "1", "-t", "2", "5"));
    assertEquals(1, Start.status("MemoRTGParseTable_0_0", "()"));
    assertEquals(1, Start.status("DYNAMIC__CALLS_0_0", "()"));
  }

  @Test
  public void automatonAcceptsAndRejects()
  {
    String dfta = Start.run("rtg2dfta_0_0", GRAMMAR);
    // A Var term is both an Exp and a Var, so the automaton's first state is the set of both.
    assertTrue(dfta, dfta.startsWith("DFTA([Set([Nonterm(\"Exp\"),Nonterm(\"Var\")]),Set([Nonterm(\"Exp\")])],"));
    String term = "Plus(Num(1),Call(\"f\",[Var(\"x\")]))";
    assertEquals(term, Start.run("dfta_format_check_0_1", "-t", dfta, term));
    // A pair of Exp terms is accepted.
    assertEquals("(Num(1),Var(\"x\"))", Start.run("dfta_format_check_0_1", "-t", dfta, "(Num(1),Var(\"x\"))"));
    assertEquals(1, Start.status("dfta_format_check_0_1", "-t", dfta, "Plus(Num(\"a\"),Var(\"x\"))"));
    assertEquals(1, Start.status("dfta_format_check_0_1", "-t", dfta, "[Num(1)]"));
  }

  @Test
  public void determinisationMergesNonterminalsOfOneTree()
  {
    String det = Start.run("rtg_determinize_0_0", GRAMMAR);
    // The Var production moves to the merged Set state of Exp and Var, with its string argument as
    // a generated nonterminal.
    assertTrue(det, det.contains("ProdRule(Set([Nonterm(\"Exp\"),Nonterm(\"Var\")]),[Appl(Term(\"Var\"),[Set([Nonterm(Generated(\"<string>\"))])])])"));
  }
}
