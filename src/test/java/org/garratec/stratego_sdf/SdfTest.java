/*
 * Tests the SDF strategies: printing a module, reading parse-tree files, the literal and import
 * fix-ups, the sequence congruences, the memoised parse table and the version constants. Most
 * cases go through Start with ATerm text. The memo test invokes strategies directly on one
 * Context, so rule state carries from one call to the next and the order of its calls matters.
 */
package org.garratec.stratego_sdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Pretty-printing, parsing, fix-ups, the parse-table memo rule and the version constants. */
public class SdfTest
{
  @Test
  public void sdf1PrintsAModuleWithAProduction()
  {
    // The module imports N and has two productions: a left-associative Plus over E, and a
    // comma-separated list of E that yields the context-free sort L.
    String module = "module(unparameterized(\"M\"),[imports([module(unparameterized(\"N\"))])],[exports(context-free-syntax(["
        + "prod([sort(\"E\"),lit(\"+\"),sort(\"E\")],sort(\"E\"),attrs([assoc(left()),term(cons(\"Plus\"))])),"
        + "prod([iter-sep(sort(\"E\"),lit(\",\"))],cf(sort(\"L\")),no-attrs())]))])";
    // assoc(left()) prints as left and term(cons("Plus")) as cons("Plus"). iter-sep prints as {E
    // ","}+, cf(sort("L")) as <L-CF>, and no-attrs prints nothing.
    assertEquals("\"module M\\nimports N\\nexports\\n  context-free syntax\\n    E \\\"+\\\" E -> E {left,cons(\\\"Plus\\\")}\\n"
        + "    {E \\\",\\\"}+ -> <L-CF>\"", Start.run("pp_sdf_string_0_0", module));
  }

  @Test
  public void sdf2ParsesADefinitionFileAndReportsErrors() throws Exception
  {
    Path file = Files.createTempFile("m", ".def");
    // An empty optional-layout tree, used on both sides of the definition.
    String layout = "appl(prod([],cf(opt(layout)),no-attrs),[])";
    // The file holds a whole parse tree: a <START> production wrapping the definition between two
    // layout trees, followed by the ambiguity count 0.
    Files.writeString(file, "parsetree(appl(prod([cf(opt(layout)),cf(sort(\"SDF\")),cf(opt(layout))],sort(\"<START>\"),no-attrs),[" + layout
        + ",definition([module(unparameterized(\"M\"),[],[exports(syntax([prod([lit(\"\\\"if\\\"\")],sort(\"S\"),attrs([]))]))])])," + layout + "]),0)");
    // The result is the bare definition. The outer quotes are stripped from the literal, and
    // attrs([]) becomes no-attrs.
    assertEquals("definition([module(unparameterized(\"M\"),[],[exports(syntax([prod([lit(\"if\")],sort(\"S\"),no-attrs)]))])])",
        Start.run("parse_sdf_definition_file_0_0", "\"" + file + "\""));
    Files.writeString(file, "module M");
    // After the file is rewritten to plain text with no parse tree in it, the module-file parser
    // ends with status 1.
    assertEquals(1, Start.status("parse_sdf_module_file_0_0", "\"" + file + "\""));
  }

  @Test
  public void sdf3FixesUpLiteralsAttributesAndSequences()
  {
    // parsefix strips the quotes and unescapes the inner quote of lit, strips the single quotes of
    // ci-lit, and turns attrs([]) into no-attrs.
    assertEquals("prod([lit(\"a\\\"b\"),ci-lit(\"x\")],sort(\"S\"),no-attrs)", Start.run("sdf_parsefix_0_0", "prod([lit(\"\\\"a\\\\\\\"b\\\"\"),ci-lit(\"'x'\")],sort(\"S\"),attrs([]))"));
    // ppfix runs the other way: it quotes and escapes the literal again, and unwraps module(N)
    // inside imports to N.
    assertEquals("imports([lit(\"\\\"a\\\\\\\"b\\\"\"),N])", Start.run("sdf_ppfix_0_0", "imports([lit(\"a\\\"b\"),module(N)])"));
    // A literal without quotes is not taken by the single fix-up step, so the run ends with status
    // 1.
    assertEquals(1, Start.status("sdf_ParseFixOnce_0_0", "lit(\"a\")"));
    // With Id for both parts, seq_symbol fails on this seq of a char-class and a single, while
    // seq_lookahead returns it unchanged.
    assertEquals(1, Start.status("seq_symbol_2_0", "-s", "lang._Id", "-s", "lang._Id", "seq(char-class([1]),single(x))"));
    assertEquals("seq(char-class([1]),single(x))", Start.run("seq_lookahead_2_0", "-s", "lang._Id", "-s", "lang._Id", "seq(char-class([1]),single(x))"));
  }

  @Test
  public void sdf4MemoisesTheParseTable() throws Exception
  {
    // The Main is built on this Context and reused for every call, so the memo rule persists
    // between calls.
    Context context = new Context();
    Main main = new Main(context);
    IStrategoTerm sdf = main.readTerm("\"sdf\"");
    // Before the table has been computed, the memo rule has no entry, so the call returns null.
    assertNull(main.resolve("MemoSDFParseTable_0_0").invoke(context, sdf));
    // The first call computes the table. The repeated call must return an equal term, and the memo
    // rule now answers with that table.
    IStrategoTerm table = main.resolve("get_sdf_parse_table_0_0").invoke(context, sdf);
    assertEquals(table, main.resolve("get_sdf_parse_table_0_0").invoke(context, sdf));
    assertEquals(table, main.resolve("MemoSDFParseTable_0_0").invoke(context, sdf));
    // bagof lists exactly the one stored table.
    assertEquals("[" + table + "]", main.resolve("bagof_MemoSDFParseTable_0_0").invoke(context, sdf).toString());
    // once returns the table and removes the rule, so the next lookup fails again.
    assertEquals(table, main.resolve("once_MemoSDFParseTable_0_0").invoke(context, sdf));
    assertNull(main.resolve("MemoSDFParseTable_0_0").invoke(context, sdf));
  }

  @Test
  public void sdf5GivesTheVersion()
  {
    // The constants take no input term and yield quoted strings.
    assertEquals("\"1.0\"", Start.run("stratego_sdf.$V$E$R$S$I$O$N_$T$E$R$M"));
    assertEquals("\"1\"", Start.run("stratego_sdf.$S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M"));
  }
}
