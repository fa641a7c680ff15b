/*
 * Runs the regular-tree-grammar strategies through Start and compares the printed result term, or
 * checks for exit status 1 where a strategy must not succeed. Each strategy name ends in two
 * counts that match the "-s" strategy flags and "-t" term flags passed before the input term.
 * GRAMMAR is a shared input for the reduction test, and a temporary file feeds the file parser.
 */
package org.garratec.stratego_rtg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.junit.Test;

/** Grammar jobs through the start: congruences, parsing, reduction, grouping, normalisation, printing, Cons/Nil traversal. */
public class RtgGrammarTest
{
  /**
   * Exp is the start symbol and reaches Var through a Ref. Dead's only production is Loop(Dead),
   * so it never yields a finite tree. Unused has a leaf production, but no rule reachable from Exp
   * refers to it.
   */
  static final String GRAMMAR = "RTG(Start([Nonterm(\"Exp\")]), ProdRules(["
      + "ProdRule(Nonterm(\"Exp\"), [Appl(Term(\"Plus\"), [Ref(Nonterm(\"Exp\")), Ref(Nonterm(\"Exp\"))]), Appl(Term(\"Num\"), [Ref(Int())]), Ref(Nonterm(\"Var\"))]),"
      + "ProdRule(Nonterm(\"Var\"), [Appl(Term(\"Var\"), [Appl(StringTerm(), [])])]),"
      + "ProdRule(Nonterm(\"Dead\"), [Appl(Term(\"Loop\"), [Ref(Nonterm(\"Dead\"))])]),"
      + "ProdRule(Nonterm(\"Unused\"), [Appl(Term(\"U\"), [])])]))";

  @Test
  public void congruences()
  {
    // The congruence keeps the annotation {a}, and the empty constructor prints without
    // parentheses.
    assertEquals("NilTerm{a}", Start.run("NilTerm_0_0", "NilTerm(){a}"));
    // A different constructor does not match the congruence, so the run ends with status 1.
    assertEquals(1, Start.status("NilTerm_0_0", "ConsTerm()"));
  }

  @Test
  public void parsesAGrammarFile() throws Exception
  {
    Path file = Files.createTempFile("grammar", ".rtg");
    // The term name is a Quoted of a character part and an escape part, which the parser collapses
    // into one plain string.
    Files.writeString(file, "RTG(Start([Nonterm(\"E\")]), ProdRules([ProdRule(Nonterm(\"E\"), [Appl(Term(Quoted([Chars(\"a\"), EscapeSeq(98)])), [])])]))");
    // The path is wrapped in quotes so that it reaches the strategy as an ATerm string.
    assertEquals("RTG(Start([Nonterm(\"E\")]),ProdRules([ProdRule(Nonterm(\"E\"),[Appl(Term(\"ab\"),[])])]))",
        Start.run("parse_rtg_file_0_0", "\"" + file + "\""));
    // A path to a file that does not exist ends with status 1.
    assertEquals(1, Start.status("parse_rtg_file_0_0", "\"" + file + ".missing\""));
  }

  @Test
  public void reductionDropsUnproductiveAndUnreachableNonterminals()
  {
    String reduced = Start.run("rtg_reduce_0_0", GRAMMAR);
    // Var stays because Exp refers to it. Dead goes because it is unproductive, and Unused goes
    // because Exp cannot reach it.
    assertTrue(reduced, reduced.contains("Nonterm(\"Var\")") && !reduced.contains("Dead") && !reduced.contains("Unused"));
    // Unused counts as productive even though it is unreachable. Dead does not, because its only
    // production needs Dead itself.
    assertEquals("[Nonterm(\"Exp\"),Nonterm(\"Var\"),Nonterm(\"Unused\")]", Start.run("rtg_productive_nonterms_0_0", GRAMMAR));
  }

  @Test
  public void groupsProductionsByNonterminal()
  {
    // Both A rules merge into one rule at the first A's place, with their right-hand sides kept in
    // input order, a then c.
    assertEquals("[ProdRule(Nonterm(\"A\"),[a,c]),ProdRule(Nonterm(\"B\"),[b])]", Start.run("rtg_group_by_nonterm_0_0",
        "[ProdRule(Nonterm(\"A\"),[a]), ProdRule(Nonterm(\"B\"),[b]), ProdRule(Nonterm(\"A\"),[c])]"));
  }

  @Test
  public void normalisationLiftsNestedTrees()
  {
    // F has the tree G(...) nested as an argument, which normalisation must lift into a rule of
    // its own.
    String rtg = "RTG(Start([]), ProdRules([ProdRule(Nonterm(\"E\"), [Appl(Term(\"F\"), [Appl(Term(\"G\"), [Ref(Int())])])])]))";
    // The nested G becomes a Ref to a Generated nonterminal named after its printed form,
    // G(<int>). The Ref(Int()) inside it is lifted the same way, to Generated("<int>") with the
    // production Appl(IntTerm,[]).
    assertEquals("RTG(Start([]),ProdRules([ProdRule(Nonterm(\"E\"),[Appl(Term(\"F\"),[Ref(Nonterm(Generated(\"G(<int>)\")))])]),"
        + "ProdRule(Nonterm(Generated(\"G(<int>)\")),[Appl(Term(\"G\"),[Ref(Nonterm(Generated(\"<int>\")))])]),"
        + "ProdRule(Nonterm(Generated(\"<int>\")),[Appl(IntTerm,[])])]))", Start.run("rtg_normalize_deprecated_0_0", rtg));
  }

  @Test
  public void printsGrammarNotation()
  {
    // Alternatives are joined with |, a ConsTerm application prints as the list pattern [E | L],
    // and IntTerm prints as <int>.
    assertEquals("\"E -> Plus(E, E) | [E | L] | <int>\"", Start.run("rtg_to_string_0_0",
        "ProdRule(Nonterm(\"E\"), [Appl(Term(\"Plus\"), [Ref(Nonterm(\"E\")), Ref(Nonterm(\"E\"))]), Appl(ConsTerm(), [Ref(Nonterm(\"E\")), Ref(Nonterm(\"L\"))]), Appl(IntTerm(), [])])"));
  }

  @Test
  public void mapsConsNilLists()
  {
    // map_consnil applies the IntTerm congruence to each element and keeps the list's annotation
    // {x}.
    assertEquals("[IntTerm,IntTerm]{x}", Start.run("map_consnil_1_0", "-s", "IntTerm_0_0", "[IntTerm(), IntTerm()]{x}"));
    // Traversal of an empty list succeeds and returns it unchanged.
    assertEquals("[]", Start.run("all_consnil_1_0", "-s", "IntTerm_0_0", "[]"));
  }
}
