/*
 * Checks the conversion of SDF productions and symbols into regular tree grammar rules, between
 * tree grammar rules and signature declarations, and into pretty-print entries, all through
 * Start.run and Start.status by strategy name. Every assertion builds its input from text and
 * reads nothing left by another call, so the tests do not depend on one another.
 */
package org.garratec.tools;

import static org.junit.Assert.assertEquals;

import org.garratec.Start;
import org.junit.Test;

/** Productions to tree grammars (TOOLS-1), tree grammars to and from signatures (TOOLS-2), pretty-print entries (TOOLS-3). */
public class GrammarTreesTest
{
  @Test
  public void tools1ProductionsBecomeATreeGrammar()
  {
    // Layout and literal symbols leave no tree, the term attribute supplies the Plus constructor,
    // and the lexical ID sort maps to the nonterminal <string>.
    assertEquals("ProdRule(Nonterm(\"E\"),[Appl(Term(\"Plus\"),[Ref(Nonterm(\"E\")),Ref(Nonterm(\"<string>\"))])])",
        Start.run("tools.prod2prodrule_0_0", "prod([cf(sort(\"E\")),cf(opt(layout)),lit(\"+\"),cf(opt(layout)),lex(sort(\"ID\"))],cf(sort(\"E\")),attrs([term(cons(\"Plus\"))]))"));
    // A separated list of A becomes a Cons of one A and the star list, with IterA as the rule's
    // nonterminal and IterStarA as its tail.
    assertEquals("ProdRule(Nonterm(\"IterA\"),[Appl(ConsTerm,[Ref(Nonterm(\"A\")),Ref(Nonterm(\"IterStarA\"))])])",
        Start.run("tools.listinj2prodrule_0_0", "prod([cf(sort(\"A\"))],cf(iter-sep(sort(\"A\"),lit(\",\"))),no-attrs)"));
    // An empty production for a star list gives its Nil alternative.
    assertEquals("ProdRule(Nonterm(\"IterStarA\"),[Appl(NilTerm,[])])", Start.run("tools.listinj2prodrule_0_0", "prod([],cf(iter-star(sort(\"A\"))),no-attrs)"));
    // -t 1 supplies the extra term argument, printed after the grammar; ConsTerm prints as <cons>.
    assertEquals("regular tree grammar\n  start E\n  productions\n    E -> Plus(E, <cons>(A, IterA))\n1",
        Start.run("tools.pp_rtg_stream_0_1", "-t", "1", "RTG(Start([Nonterm(\"E\")]),ProdRules([ProdRule(Nonterm(\"E\"),"
            + "[Appl(Term(\"Plus\"),[Ref(Nonterm(\"E\")),Appl(ConsTerm(),[Ref(Nonterm(\"A\")),Ref(Nonterm(\"IterA\"))])])])]))"));
  }

  @Test
  public void tools1NamesSymbolsAndDropsTreelessOnes()
  {
    // The names of the alternatives are joined with an underscore, and the cf wrapper does not
    // change IterStarB.
    assertEquals("\"A_IterStarB\"", Start.run("tools.$Symbol2$String_0_0", "alt(sort(\"A\"),cf(iter-star(sort(\"B\"))))"));
    // A sequence of literals only gives Lit for each part.
    assertEquals("\"Lit_Lit\"", Start.run("tools.$Symbol2$String_0_0", "seq(lit(\"(\"),[lit(\")\")])"));
    // Once a sort is present it alone names the sequence, and the literals are dropped.
    assertEquals("\"A\"", Start.run("tools.$Symbol2$String_0_0", "seq(lit(\"(\"),[sort(\"A\"),lit(\")\")])"));
    // Optional layout and literals are dropped, and a character class maps to <int>.
    assertEquals("[Ref(Nonterm(\"A\")),Ref(Nonterm(\"<int>\"))]", Start.run("tools.syms2trees_0_0", "[cf(opt(layout)),cf(sort(\"A\")),lit(\"x\"),char-class([1])]"));
  }

  @Test
  public void tools2TreeGrammarAndSignaturesConvert()
  {
    // A List of Ref becomes a List sort over the element sort, and <string> becomes the String
    // sort.
    assertEquals("OpDecl(\"F\",FunType([ConstType(Sort(\"List\",[SortNoArgs(\"Id\")])),ConstType(SortNoArgs(\"String\"))],ConstType(SortNoArgs(\"Exp\"))))",
        Start.run("tools.prodrule_to_constr_0_0", "ProdRule(Nonterm(\"Exp\"),[Appl(Term(\"F\"),[List(Ref(Nonterm(\"Id\"))),Ref(Nonterm(\"<string>\"))])])"));
    assertEquals("OpDecl(\"Nil\",ConstType(SortNoArgs(\"E\")))", Start.run("tools.prodrule_to_constr_0_0", "ProdRule(Nonterm(\"E\"),[Appl(Term(\"Nil\"),[])])"));
    // A rule with no alternatives gives nothing to declare, so the status is 1.
    assertEquals(1, Start.status("tools.prodrule_to_constr_0_0", "ProdRule(Nonterm(\"E\"),[])"));
    // An injection declaration becomes a tuple term with one place per argument, here 2, and Int
    // maps back to <int>.
    assertEquals("ProdRule(Nonterm(\"Exp\"),[Appl(TupleTerm(2),[List(Ref(Nonterm(\"Id\"))),Ref(Nonterm(\"<int>\"))])])",
        Start.run("tools.ref_constr_to_prodrule_0_0", "OpDeclInj(FunType([ConstType(Sort(\"List\",[SortNoArgs(\"Id\")])),ConstType(SortNoArgs(\"Int\"))],ConstType(SortNoArgs(\"Exp\"))))"));
    // The string gets the Term suffix and becomes a bare term.
    assertEquals("SomeTerm", Start.run("tools.strid_to_term_0_0", "\"Some\""));
  }

  @Test
  public void tools3MakesPrettyPrintEntries()
  {
    // With write_to_string as the strategy argument the paths print as strings; the top entry uses
    // Arg 1 for its only tree-bearing symbol, and the list gets its own entry at position 1 marked
    // iter-sep.
    assertEquals("[PP-Entry(Path1(\"[]\"),H([SOpt(HS,\"1\")],[S(\"\\\"(\\\"\"),Arg(\"1\"),S(\"\\\")\\\"\")])),"
        + "PP-Entry(Path1(\"[(1,\\\"iter-sep\\\")]\"),H([SOpt(HS,\"0\")],[Arg(\"1\"),S(\"\\\",\\\"\")]))]",
        Start.run("tools.symbols2pp_entries_1_0", "-s", "stratego_lib.write_to_string_0_0", "[lit(\"(\"),cf(opt(layout)),cf(iter-sep(sort(\"E\"),lit(\",\"))),lit(\")\")]"));
    assertEquals("S(\"\\\"+\\\"\")", Start.run("tools.symbol2abox_1_0", "-s", "stratego_lib.write_to_string_0_0", "cf(lit(\"+\"))"));
    // The strategy argument is applied to the inner sort only, and the annotation {a} is kept.
    assertEquals("bracket-symbol(Nonterm(\"E\")){a}", Start.run("tools.bracket_symbol_1_0", "-s", "tools.sort2nonterm_0_0", "bracket-symbol(sort(\"E\")){a}"));
    // -t gives the label table; a label found in it is replaced by its symbol at any depth, while
    // e2, absent from the table, is kept.
    assertEquals("f(sort(\"E\"),[\"e2\",f(sort(\"E\"))])", Start.run("tools.lookup_labels_0_1", "-t", "[(\"e1\",sort(\"E\"))]", "f(\"e1\",[\"e2\",f(\"e1\")])"));
  }
}
