/*
 * Exercises single compiler strategies by name, either through Start.run and Start.status, which
 * take a strategy name and term text and return the printed result or an exit status, or through
 * apply, which calls a strategy instance directly on this test's shared Context. Checks that
 * depend on state left by an earlier call, such as a declared constant or a switched-on warning,
 * use apply so that both calls see the same context. JUnit 4 builds a new instance for each test
 * method, so each method starts with a fresh context.
 */
package org.garratec.strc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The compiler passes: normalisation (STRC-2), matrix steps (3), lifting (4), constants (5), meta files (9), warnings (10), printing. */
public class PassesTest
{
  /**
   * One context per test instance, used by main's term reader and by every apply call, so what one
   * invoke records is visible to later invokes in the same test.
   */
  private final Context context = new Context();
  private final Main main = new Main(context);

  /**
   * Parses the input with main, invokes s on the parsed term and prints the result; a null result
   * from invoke is passed back as null, so callers can use assertNull.
   */
  private String apply(Strategy s, String input)
  {
    try
    {
      IStrategoTerm result = s.invoke(context, main.readTerm(input));
      return result == null ? null : result.toString();
    }
    catch (IOException e)
    {
      // readTerm declares IOException; wrapping it in AssertionError lets test methods without a
      // throws clause fail on unparsable input.
      throw new AssertionError(e);
    }
  }

  @Test
  public void normalisation()
  {
    assertEquals("Scope([\"x\"],Seq(Build(Var(\"x\")),Id))", Start.run("strc.WidenScope_0_0", "Seq(Scope([\"x\"],Build(Var(\"x\"))),Id())"));
    assertEquals("Match(Var(\"x\"))", Start.run("strc.$Simplify_0_0", "Seq(Match(Var(\"x\")),Build(Var(\"x\")))"));
    // A lone Match, without the Build that follows it in the line above, gives status 1 instead of
    // a result.
    assertEquals(1, Start.status("strc.$Simplify_0_0", "Match(Var(\"x\"))"));
    assertEquals("Let([SDefT(\"f\",[],[],Fail)],Id)", Start.run("strc.$Simplify_0_0", "Let([SDefT(\"f\",[],[],Seq(Id(),Fail()))],Id())"));
    // As the expected term shows, underscores become dashes and the trailing arity suffix is
    // dropped: dr_scope_1_1 becomes dr-scope.
    assertEquals("SVar(\"dr-scope\")", Start.run("strc.UnmangleSVar_0_0", "SVar(\"dr_scope_1_1\")"));
    assertEquals(1, Start.status("strc.$Super$Combinator_0_0", "SDefT(\"f_0_0\",[],[],Build(Var(\"x\")))"));
  }

  @Test
  public void matrixShiftsOnlyWhenARowHasNoPatternLeft()
  {
    // A row whose first list is empty takes the head of its second list, so [] and [a, b] become
    // [a] and [b].
    assertEquals("Matrix([Row([Var(\"a\")],[Var(\"b\")],Id)])", Start.run("strc.$Shift$Column_0_0", "Matrix([Row([],[Var(\"a\"),Var(\"b\")],Id())])"));
    // A row that still holds an entry in its first list is not shifted, and the strategy gives
    // status 1.
    assertEquals(1, Start.status("strc.$Shift$Column_0_0", "Matrix([Row([Var(\"c\")],[Var(\"a\")],Id())])"));
  }

  @Test
  public void liftingAndRaising()
  {
    // The nested Let disappears, g is placed ahead of f in the returned list, and f's body keeps
    // only the call to g.
    assertEquals("[SDefT(\"g\",[],[],Fail),SDefT(\"f\",[],[],Seq(CallT(SVar(\"g\"),[],[]),Id))]",
        Start.run("strc.lift_sdefs_0_0", "SDefT(\"f\",[],[],Seq(Let([SDefT(\"g\",[],[],Fail())],CallT(SVar(\"g\"),[],[])),Id()))"));
    // Each NoAnnoList level becomes an Anno whose annotation part is an empty Op Nil list, both
    // outside and inside F.
    assertEquals("Build(Anno(Op(\"F\",[Anno(Str(\"a\"),Op(\"Nil\",[]))]),Op(\"Nil\",[])))",
        Start.run("strc.raise_in_build_0_0", "Build(NoAnnoList(Op(\"F\",[NoAnnoList(Str(\"a\"))])))"));
    // The annotation list [y] is rebuilt as a Cons and Nil chain of Op terms.
    assertEquals("Match(Anno(Var(\"x\"),Op(\"Cons\",[Var(\"y\"),Op(\"Nil\",[])])))", Start.run("strc.raise_in_match_0_0", "Match(AnnoList(Var(\"x\"),[Var(\"y\")]))"));
  }

  @Test
  public void variableBecomesConstantOnlyOnceDeclared()
  {
    // Checked before any declaration, Var Nil is not turned into a constant and the status is 1.
    assertEquals(1, Start.status("strc.$Var$To$Const_0_0", "Var(\"Nil\")"));
    // Records Nil as a constructor with no arguments in this test's context; the next two calls
    // depend on it, while x stays undeclared, so its conversion gives null.
    apply($Declare$Var$To$Const_0_0.instance, "OpDecl(\"Nil\",ConstType(Sort(\"List\",[])))");
    assertEquals("Op(\"Nil\",[])", apply($Var$To$Const_0_0.instance, "Var(\"Nil\")"));
    assertEquals("AnnoList(Op(\"Nil\",[]),[Str(\"a\")])", apply($Var$To$Const_0_0.instance, "AnnoList(Var(\"Nil\"),[Str(\"a\")])"));
    assertNull(apply($Var$To$Const_0_0.instance, "Var(\"x\")"));
  }

  @Test
  public void metaFileAndParseTable() throws IOException
  {
    Path dir = Files.createTempDirectory("strc");
    Files.writeString(dir.resolve("m.meta"), "Meta([Syntax(\"Sugar\")])");
    // The FILE term names m.str, yet the result is the content of m.meta beside it, so the meta
    // file is found from the source path with its extension changed.
    String source = "FILE(\"" + dir.resolve("m.str") + "\")";
    assertEquals("Meta([Syntax(\"Sugar\")])", Start.run("strc.ps_get_meta_0_0", source));
    // With no meta file beside none.str, the result is an empty Meta list rather than a failure.
    assertEquals("Meta([])", Start.run("strc.ps_get_meta_0_0", "FILE(\"" + dir.resolve("none.str") + "\")"));
    assertEquals("\"Sugar\"", apply(ps_get_syntax_0_0.instance, "Meta([Syntax(\"Sugar\")])"));
    String table = apply(ps_get_parse_table_0_0.instance, "\"Stratego\"");
    assertEquals("ParseTable(1)", table);
    // A second call for the same language name yields the same printed table, ParseTable(1), not a
    // new one.
    assertEquals(table, apply(ps_get_parse_table_0_0.instance, "\"Stratego\""));
  }

  @Test
  public void printsAModuleAsToolsHandsIt()
  {
    // -t 1 passes an extra term argument, and its printed form 1 follows the printed module after
    // a newline.
    assertEquals("module m\nimports a\nstrategies\nf(|) =\n  ?F(_)\n1", Start.run("strc.pp_stratego_stream_0_1", "-t", "1",
        "Module(\"m\",[Imports([Import(\"a\")]),Strategies([SDefT(\"f\",[],[],Match(NoAnnoList(Op(\"F\",[Wld()]))))])])"));
  }

  @Test
  public void splitsOnlyAListOfCharactersIntoLines()
  {
    // Both the pair 13,10 and a lone 13 end a line, as the expected three single-element lists
    // show.
    assertEquals("[[97],[98],[99]]", Start.run("strc.split_at_newlines_0_0", "[97,13,10,98,13,99]"));
    // A string term is not a list of character codes, so the status is 1.
    assertEquals(1, Start.status("strc.split_at_newlines_0_0", "\"ab\""));
  }

  @Test
  public void warningOptions()
  {
    // -s lang._Id supplies the strategy argument; an unknown warning name gives an empty list,
    // while a known one comes back as it was given.
    assertEquals("[]", Start.run("strc.Warning_1_0", "-s", "lang._Id", "\"xyz\""));
    assertEquals("\"lower-case-constructors\"", Start.run("strc.Warning_1_0", "-s", "lang._Id", "\"lower-case-constructors\""));
    // Switches on the maybe-unbound-variables warning in this test's context before sdef_ud runs,
    // and the definition under check comes back unchanged.
    Warning_1_0.instance.invoke(context, context.getFactory().makeString("maybe-unbound-variables"), _Id.instance);
    assertEquals("SDefT(\"f\",[],[],Build(Op(\"Nil\",[])))", apply(sdef_ud_0_0.instance, "SDefT(\"f\",[],[],Build(Op(\"Nil\",[])))"));
  }
}
