/*
 * Tests quoted concrete syntax, comment and location annotations, and the congruences and printer
 * for grammar terms. Trees are built as ATerm text with the Trees builders and run through Start.
 * Several cases feed the printed output of one run into the next.
 */
package org.garratec.stratego_sglr;

import static org.garratec.stratego_sglr.Trees.appl;
import static org.garratec.stratego_sglr.Trees.codes;
import static org.garratec.stratego_sglr.Trees.cons;
import static org.garratec.stratego_sglr.Trees.layout;
import static org.garratec.stratego_sglr.Trees.lit;
import static org.garratec.stratego_sglr.Trees.var;
import static org.junit.Assert.assertEquals;

import org.garratec.Start;
import org.junit.Test;

/** Quotes, annotations and the grammar-term congruences (SGLR-5, SGLR-6, SGLR-12). */
public class SyntaxTest
{
  private static final String E = "cf(sort(\"E\"))";

  @Test
  public void keepsQuotedConcreteSyntaxAndYieldsIt()
  {
    // "ToBuild" is accepted as a quote constructor and "FromApp" is not.
    assertEquals("\"ToBuild\"", Start.run("strsglr_is_quote_cons_0_0", "\"ToBuild\""));
    assertEquals(1, Start.status("strsglr_is_quote_cons_0_0", "\"FromApp\""));
    // An antiquote: the literal ~ followed by the variable x, with cons FromTerm.
    String antiquote = appl("", E, cons("FromTerm"), lit("~"), var("x"));
    String plus = appl("", E, cons("Plus"), antiquote, lit("+"), var("b"));
    // The quote wraps Plus between the literals |[ and ]|, with empty layout inside them.
    String quote = appl("", "cf(sort(\"Term\"))", cons("ToTerm"), lit("|["), layout(""), plus, layout(""), lit("]|"));
    assertEquals("ToTerm(Plus(FromTerm(Var(\"x\")),Var(\"b\")))", Start.run("implode_asfix_0_0", quote));
    // Imploding with the skip variant leaves the quote's tree as it is, and a list of quotes gives
    // a list of those kept trees.
    String kept = Start.run("implode_asfix_skip_concrete_syntax_0_0", quote);
    String quotes = appl("cf(sort(\"Term\"))", "cf(iter(sort(\"Term\")))", "no-attrs", quote);
    assertEquals("[" + kept + "]", Start.run("implode_asfix_skip_concrete_syntax_0_0", quotes));
    // Yielding the kept quote implodes the antiquote and turns the rest into its source text "+b".
    assertEquals("ToTerm([FromTerm(Var(\"x\")),\"+b\"])", Start.run("yield_asfix_quotes_0_0", kept));
  }

  @Test
  public void annotatesCommentsAndPlaces()
  {
    // A comment lexical "--c" injected as layout.
    String comment = appl("lex(sort(\"Comment\"))", "cf(layout)", "no-attrs", appl("", "lex(sort(\"Comment\"))", "no-attrs", codes("--c")));
    String stmt = appl("", "cf(sort(\"S\"))", cons("Stmt"), appl("cf(layout)", "cf(opt(layout))", "no-attrs", comment), var("x"));
    String annotated = Start.run("asfix_anno_comments_0_0", stmt);
    // The comment moves onto the following child as an annotation pair of the comment term and its
    // sort name.
    assertEquals("Stmt(Var(\"x\"){(Comment(\"--c\"),\"Comment\")})", Start.run("implode_asfix_0_0", annotated));
    String located = Start.run("asfix_anno_location_0_0", appl("", E, "no-attrs", layout("\n"), lit("ab")));
    // The location annotation is the text between the last { of the result and its closing brace.
    assertEquals("Location(1,0,2,2)", located.substring(located.lastIndexOf('{') + 1, located.length() - 1));
  }

  @Test
  public void congruencesMatchGrammarTerms()
  {
    String prod = "prod([lit(\"if\")],cf(sort(\"S\")),attrs([]))";
    // The prod congruence with Id on all three parts returns the production unchanged.
    assertEquals(prod, Start.run("prod_3_0", "-s", "lang._Id", "-s", "lang._Id", "-s", "lang._Id", prod));
    // The cf congruence keeps the annotation {a} when the inner symbol is a sort.
    assertEquals("cf(sort(\"S\")){a}", Start.run("cf_1_0", "-s", "asfix_is_sort_0_0", "cf(sort(\"S\")){a}"));
    // The cf congruence fails on a literal, and the prod congruence fails on an appl.
    assertEquals(1, Start.status("cf_1_0", "-s", "asfix_is_sort_0_0", "cf(lit(\"S\"))"));
    assertEquals(1, Start.status("prod_3_0", "-s", "lang._Id", "-s", "lang._Id", "-s", "lang._Id", "appl(p,[])"));
    // alt prints with |, iter-star-sep as {... ","}*, the lexical sort as <E-LEX>, and opt with a
    // trailing ?.
    assertEquals("\"{<E-LEX> \\\",\\\"}* | E?\"", Start.run("pp_sdf_symbol_0_0", "alt(iter-star-sep(lex(sort(\"E\")),lit(\",\")),opt(sort(\"E\")))"));
    // A bare production is not a parse tree.
    assertEquals(1, Start.status("is_parse_tree_0_0", "prod([],layout,no-attrs)"));
  }
}
