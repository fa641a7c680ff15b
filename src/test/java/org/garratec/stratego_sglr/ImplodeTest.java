/*
 * Tests imploding parse trees into abstract terms, yielding their text, simplifying them and
 * filling AST patterns. Trees are built as ATerm text with the Trees builders and passed to Start.
 * Each result is compared as printed text. The list helper builds the separated-list shape that
 * several tests share.
 */
package org.garratec.stratego_sglr;

import static org.garratec.stratego_sglr.Trees.IF;
import static org.garratec.stratego_sglr.Trees.appl;
import static org.garratec.stratego_sglr.Trees.codes;
import static org.garratec.stratego_sglr.Trees.cons;
import static org.garratec.stratego_sglr.Trees.layout;
import static org.garratec.stratego_sglr.Trees.lit;
import static org.garratec.stratego_sglr.Trees.var;
import static org.junit.Assert.assertEquals;

import org.garratec.Start;
import org.junit.Test;

/** Imploding, yielding, padding, simplifying and placeholders (SGLR-7 to SGLR-11). */
public class ImplodeTest
{
  /**
   * E is the sort of each element; SEP is the comma-separated iteration that an element tree is
   * injected into.
   */
  private static final String E = "cf(sort(\"E\"))", SEP = "cf(iter-sep(sort(\"E\"),lit(\",\")))";

  /** The list a, b of E separated by commas, as iter-star-sep over nested iter-sep trees. */
  private static String list(String a, String b)
  {
    // The inner iter-sep joins two injected elements with the literal comma, with empty layout
    // before the comma and one space after it.
    String many = appl(SEP + ",cf(opt(layout)),lit(\",\"),cf(opt(layout))," + SEP, SEP, "no-attrs",
        appl(E, SEP, "no-attrs", a), layout(""), lit(","), layout(" "), appl(E, SEP, "no-attrs", b));
    // The outer tree wraps the iter-sep in the iter-star-sep production that the list finally has.
    return appl(SEP, "cf(iter-star-sep(sort(\"E\"),lit(\",\")))", "no-attrs", many);
  }

  @Test
  public void implodesByConsAttributes()
  {
    // parsetree(..., 0) wraps the tree with ambiguity count 0; the cons attributes name the result
    // constructors.
    assertEquals("If(Var(\"x\"),Var(\"y\"))", Start.run("implode_asfix_0_0", "parsetree(" + IF + ",0)"));
  }

  @Test
  public void implodesTheTreeUnderTheStartProduction()
  {
    // The <START> production puts layout around IF, and imploding drops both the wrapper and the
    // layout.
    String start = appl("cf(opt(layout)),cf(sort(\"S\")),cf(opt(layout))", "sort(\"<START>\")", "no-attrs", layout(" "), IF, layout(""));
    assertEquals("If(Var(\"x\"),Var(\"y\"))", Start.run("implode_asfix_0_0", "parsetree(" + start + ",0)"));
  }

  @Test
  public void implodesListsOptionsInjectionsAndBrackets()
  {
    // With no children, the opt production implodes to None.
    String none = appl("", "cf(opt(sort(\"T\")))", "no-attrs");
    String some = appl("cf(sort(\"T\"))", "cf(opt(sort(\"T\")))", "no-attrs", var("t"));
    // With no children, the iter-star production implodes to the empty list.
    String empty = appl("", "cf(iter-star(sort(\"E\")))", "no-attrs");
    // The bracket attribute makes the tree implode to its middle child, so the parentheses vanish.
    String bracket = appl("lit(\"(\"),cf(sort(\"E\")),lit(\")\")", E, "attrs([bracket])", lit("("), var("b"), lit(")"));
    // An injection with no cons attribute implodes to its only child, Var("c").
    String injection = appl(E, "cf(sort(\"F\"))", "no-attrs", var("c"));
    // Call's first child is the list of a and the bracketed b, so it becomes [Var("a"),Var("b")].
    String call = appl("", E, cons("Call"), list(var("a"), bracket), none, some, empty, injection);
    assertEquals("Call([Var(\"a\"),Var(\"b\")],None,Some(Var(\"t\")),[],Var(\"c\"))", Start.run("implode_asfix_0_0", call));
  }

  @Test
  public void yieldsLiteralsAndLayout()
  {
    // The yield joins literal and layout characters in order. Because the layout before y is
    // empty, then and y run together.
    assertEquals("\"if x theny\"", Start.run("asfix_yield_appl_0_0", IF));
    // The empty layout before the comma and the single space after it give a, b.
    assertEquals("\"a, b\"", Start.run("asfix_yield_appl_0_0", list(var("a"), var("b"))));
    // The chars variant returns the character codes that lit built for the text, not a string.
    assertEquals("[105,102]", Start.run("asfix_yield_appl_chars_0_0", lit("if")));
  }

  @Test
  public void simplifiesTrees()
  {
    // With the layout emptied, the yield has no spaces at all.
    assertEquals("\"ifxtheny\"", Start.run("asfix_yield_appl_0_0", Start.run("asfix_remove_layout_0_0", IF)));
    // flat_list returns the element trees themselves, with the separators, layout and list nesting
    // gone.
    assertEquals("[" + var("a") + "," + var("b") + "]", Start.run("asfix_flat_list_0_0", list(var("a"), var("b"))));
    // A seq production over two E children, with layout between them.
    String pair = appl(E + ",cf(opt(layout))," + E, "cf(seq(sort(\"E\"),[sort(\"E\")]))", "no-attrs", var("a"), layout(" "), var("b"));
    // remove_seq turns the seq into a tuple of its non-layout children.
    assertEquals("(" + var("a") + "," + var("b") + ")", Start.run("asfix_remove_seq_0_0", pair));
    // A tree with no seq production comes back unchanged.
    assertEquals(IF, Start.run("asfix_remove_seq_0_0", IF));
  }

  @Test
  public void padsMultiLineLexicalsLikeTheirLine()
  {
    // The lexical's codes span two lines and carry the annotation PaddingId(2).
    String text = appl("", "lex(sort(\"Str\"))", "no-attrs", codes("p\nq")) + "{PaddingId(2)}";
    String def = appl("", E, cons("Def"), var("a"), layout("\n  "), appl("lex(sort(\"Str\"))", "cf(sort(\"Str\"))", "no-attrs", text));
    // The line after the newline gains two spaces, the same width as the layout "\n  " that comes
    // before the lexical.
    assertEquals("Def(Var(\"a\"),\"p\\n  q\")", Start.run("implode_asfix_0_0", def));
  }

  @Test
  public void fillsAstPatternsWithTheArguments()
  {
    String args = appl("", "cf(iter(sort(\"E\")))", "no-attrs", var("a"));
    String more = appl("", "cf(iter(sort(\"E\")))", "no-attrs", var("b"), var("c"));
    // The pattern's <1> and <2> refer to args and more; the literal + between them is not counted.
    String tree = appl("", E, "attrs([term(ast(\"f(<conc(<1>,<2>)>)\"))])", args, lit("+"), more);
    // conc joins the single-element list from args with the two elements of more, giving a, b and
    // c.
    assertEquals("f([Var(\"a\"),Var(\"b\"),Var(\"c\")])", Start.run("implode_asfix_0_0", tree));
  }
}
