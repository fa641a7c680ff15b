/*
 * Checks the pretty-print table helpers one at a time: entry desugaring, template arity and path
 * naming. It then checks that a table read from a temporary file equals the same text read
 * directly. Last, ast2abox turns terms into box terms through TABLE, and BoxTextTest renders one
 * of them to text. A term whose constructor has no entry is still boxed plainly.
 */
package org.garratec.stratego_gpp;

import static org.garratec.stratego_gpp.BoxTextTest.q;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.junit.Test;

/** GPP-2 and GPP-3: pretty-print tables, and abstract syntax to boxes through them. */
public class PPTableTest
{
  /**
   * TABLE has three entries: a template for Plus, a template for Call, and a separator template
   * for Call's second argument read as iter-star-sep. The doubled escapes give each S literal a
   * quoted string, as in S("\"+\"").
   */
  static final String TABLE = "PP-Table([PP-Entry(Path1(\"Plus\"), H([],[Arg(\"1\"), S(\"\\\"+\\\"\"), Arg(\"2\")])),"
    + " PP-Entry(Path1(\"Call\"), H([SOpt(HS(),\"0\")],[Arg(\"1\"), S(\"\\\"(\\\"\"), H([],[Arg(\"2\")]), S(\"\\\")\\\"\")])),"
    + " PP-Entry(Path(\"Call\",[selector(\"2\",\"iter-star-sep\")]), H([SOpt(HS(),\"0\")],[Arg(\"1\"), S(\"\\\",\\\"\")]))])";

  @Test
  public void entriesAreDesugaredAndTablesReadFromFiles() throws Exception
  {
    // Desugaring turns the selector and Arg numbers from strings into integers. It also strips the
    // inner quotes of S literals, so S("\"+\"") becomes S("+").
    assertEquals("PP-Entry(Path(\"Call\",[selector(2,\"iter\")]),H([],[Arg(1),S(\"+\"),Arg(2)]))",
      Start.run("pptable_desugar_entry_0_0", "PP-Entry(Path(\"Call\",[selector(\"2\",\"iter\")]), H([],[Arg(\"1\"), S(\"\\\"+\\\"\"), Arg(\"2\")]))"));
    // The template refers to two argument positions, Arg(1) and Arg(2), and gives arity 2.
    assertEquals("2", Start.run("pptable_arity_of_template_0_0", "H([],[Arg(1),S(\"+\"),Arg(2)])"));
    assertEquals("\"Call.2:iter-star-sep\"", Start.run("pptable_path_to_string_0_0", "Path(\"Call\",[selector(2,\"iter-star-sep\")])"));
    Path file = Files.createTempFile("table", ".pp");
    Files.writeString(file, TABLE);
    // Running lang._Id on TABLE gives the term text that parsing the file must reproduce.
    assertEquals(Start.run("lang._Id", TABLE), Start.run("parse_pptable_file_0_0", "\"" + file + "\""));
  }

  @Test
  public void treesBecomeBoxesThroughTheTable()
  {
    // The Plus entry fills Arg(1) and Arg(2) with the boxed arguments around the literal "+".
    assertEquals("H([],[S(\"a\"),S(\"+\"),S(\"b\")])", Start.run("ast2abox_0_1", "-t", TABLE, "Plus(\"a\",\"b\")"));
    String box = Start.run("ast2abox_0_1", "-t", TABLE, "Call(\"f\",[\"x\",Plus(\"1\",\"2\")])");
    // At width 80 the Call entry, its separator entry and the Plus entry together render as f(x, 1
    // + 2).
    assertEquals(q("f(x, 1 + 2)"), BoxTextTest.text(80, box));
    // Without an entry the term is written plainly.
    assertEquals("H([SOpt(HS,\"0\")],[S(\"F\"),S(\"(\"),S(\"1\"),S(\",\"),S(\"G\"),S(\")\")])", Start.run("ast2abox_0_1", "-t", "[]", "F(1,G())"));
  }
}
