/*
 * Tests the SGLR parser strategies: filter settings, opening and closing parse tables, parsing
 * strings and files, and reporting errors. Some cases run through Start, and others invoke
 * strategies on one Context so that settings, open tables and the last parse error carry between
 * calls. A null result from invoke means the strategy failed.
 */
package org.garratec.stratego_sglr;

import static org.garratec.stratego_sglr.Trees.IF;
import static org.garratec.stratego_sglr.Trees.quoted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang._Fail;
import org.garratec.lang._Id;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Parser settings, parse tables, parsing and its errors (SGLR-1 to SGLR-4). */
public class ParserTest
{
  @Test
  public void settingsAreKept() throws Exception
  {
    // set_filter_priority with a failing strategy argument still returns its input term x.
    assertEquals("x", Start.run("set_filter_priority_1_0", "-s", "lang._Fail", "x"));
    Context context = new Context();
    Main one = new Main(context);
    IStrategoTerm x = one.readTerm("x");
    // Setting the priority with Fail makes the later get fail.
    one.resolve("set_filter_priority_1_0").invoke(context, x, _Fail.instance);
    assertNull(one.resolve("get_filter_priority_0_0").invoke(context, x));
    // After the heuristic filters are set with Id, get_filter_eagerness answers with the input
    // term x.
    one.resolve("set_heuristic_filters_1_0").invoke(context, x, _Id.instance);
    assertEquals(x, one.resolve("get_filter_eagerness_0_0").invoke(context, x));
  }

  @Test
  public void tablesOpenOnceAndClose() throws Exception
  {
    Context context = new Context();
    Main one = new Main(context);
    IStrategoTerm table = one.readTerm("tbl()"), unit = one.readTerm("()");
    // The first open of tbl() yields handle ParseTable(1).
    IStrategoTerm opened = one.resolve("memo_open_parse_table_0_0").invoke(context, table);
    assertEquals("ParseTable(1)", opened.toString());
    // Opening the same table again returns the memoised handle rather than a new one.
    assertEquals(opened, one.resolve("memo_open_parse_table_0_0").invoke(context, table));
    assertEquals(unit, one.resolve("is_parse_table_open_0_1").invoke(context, unit, opened));
    // After the close, the open check on the same handle fails.
    assertEquals(unit, one.resolve("close_parse_table_0_0").invoke(context, opened));
    assertNull(one.resolve("is_parse_table_open_0_1").invoke(context, unit, opened));
    // Reopening after a close gives ParseTable(2), so the handle count keeps going and 1 is not
    // reused.
    assertEquals("ParseTable(2)", one.resolve("memo_open_parse_table_0_0").invoke(context, table).toString());
  }

  @Test
  public void parsesTextFilesAndStreams() throws Exception
  {
    // The text given to the parser is the ATerm of IF, quoted as a string, and the result is its
    // imploded term.
    assertEquals("If(Var(\"x\"),Var(\"y\"))", Start.run("parse_string_0_1", "-t", "tbl()", quoted(IF)));
    File file = File.createTempFile("sglr", ".txt");
    file.deleteOnExit();
    Files.write(file.toPath(), IF.getBytes("UTF-8"));
    // The _pt variant returns the parse tree itself, so the output equals IF.
    assertEquals(IF, Start.run("parse_file_pt_0_1", "-t", "tbl()", quoted(file.getPath())));
    // The XTC variant takes the table and None() as term arguments and the file as FILE(path), and
    // it implodes the tree.
    assertEquals("If(Var(\"x\"),Var(\"y\"))", Start.run("parse_xtc_file_report_errors_0_2", "-t", "tbl()", "-t", "None()",
        "FILE(" + quoted(file.getPath()) + ")"));
  }

  @Test
  public void textThatIsNoTermIsAParseError() throws Exception
  {
    // Text with an unclosed parenthesis is rejected, so the run ends with status 1.
    assertEquals(1, Start.status("parse_string_pt_0_1", "-t", "tbl()", quoted("f(x")));
    Context context = new Context();
    Main one = new Main(context);
    IStrategoTerm text = one.readTerm(quoted("f(x")), table = one.readTerm("tbl()");
    // With Fail as the error strategy, the failed parse returns null.
    assertNull(one.resolve("parse_string_pt_1_1").invoke(context, text, _Fail.instance, table));
    IStrategoTerm error = one.resolve("get_parse_error_0_0").invoke(context, text);
    // The chain of subterm calls digs out the error's location, which is reported against the name
    // "string".
    assertEquals("area-in-file(\"string\",area(1,3,1,3,3,0))", error.getSubterm(2).getSubterm(0).getSubterm(1).getSubterm(0).getSubterm(1).toString());
  }

  @Test
  public void errorsAreReported()
  {
    String summary = "summary(\"parser\",\"f\",[error(\"bad\",[localized(\"m\",area-in-file(\"f\",area(1,2,1,3,2,1)))]),warning(\"w\",[])])";
    // Reporting the summary succeeds and passes the input () through.
    assertEquals("()", Start.run("report_error_0_1", "-t", summary, "()"));
    // An area with only one number is rejected, so report_area ends with status 1.
    assertEquals(1, Start.status("report_area_0_4", "-t", "\"\"", "-t", "\"\"", "-t", "\"f\"", "-t", "area(1)", "()"));
  }
}
