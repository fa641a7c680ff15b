/*
 * Renders box terms to text through box2text_string_0_1 at the width given after -t, and compares
 * the result with the quoted string the start prints; the last test writes through
 * box2text_stream_0_2 into a byte stream instead.
 */
package org.garratec.stratego_gpp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.junit.Test;

/** GPP-1: boxes to text, and the layout rules of the box kinds. */
public class BoxTextTest
{
  /** The text of a box within the width, as the start prints it. */
  static String text(int width, String box)
  {
    return Start.run("box2text_string_0_1", "-t", String.valueOf(width), box);
  }

  /** A text as the start prints a string. */
  static String q(String text)
  {
    // Backslashes are escaped first, so the backslashes added for quotes and newlines are not
    // doubled again; for example, a"b becomes "a\"b".
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
  }

  @Test
  public void vOfAnHAndAnIGivesTwoLinesTheSecondIndented()
  {
    assertEquals(q("if x\n  y"), text(80, "V([SOpt(VS(),\"0\")],[H([SOpt(HS(),\"1\")],[S(\"if\"),S(\"x\")]), I([SOpt(IS(),\"2\")],S(\"y\"))])"));
  }

  @Test
  public void spacingOptionsAndTheirDefaults()
  {
    // HS 3 puts three spaces after a, while the inner H has no options and falls back to one space
    // between b and c.
    assertEquals(q("a   b c"), text(80, "H([SOpt(HS(),\"3\")],[S(\"a\"),H([],[S(\"b\"),S(\"c\")])])"));
    assertEquals(q("a\n\nb\nc"), text(80, "V([SOpt(VS(),\"1\")],[S(\"a\"),V([],[S(\"b\"),S(\"c\")])])"));
    // Nested lists of boxes are flattened; a V inside an H keeps its lines under its first one.
    assertEquals(q("if a\n   b fi"), text(80, "H([],[S(\"if\"),[V([],[S(\"a\"),[S(\"b\")]])],S(\"fi\")])"));
  }

  @Test
  public void alignmentBoxPadsColumnsAndDropsEmptyRows()
  {
    // Column widths come from the widest cell: 4, 2 and 3. Cells are padded left, right and
    // centred, so d becomes " d". The empty row R([],[]) produces no line.
    assertEquals(q("a    bb  c\ncccc  d eee"),
      text(80, "A([AL([]),AR([]),AC([])],[],[R([],[S(\"a\"),S(\"bb\"),S(\"c\")]),R([],[]),R([],[S(\"cccc\"),S(\"d\"),S(\"eee\")])])"));
    assertEquals(q("a   b\ncc  d"), text(80, "A([AL([SOpt(HS(),\"2\")])],[],[R([],[S(\"a\"),S(\"b\")]),R([],[S(\"cc\"),S(\"d\")])])"));
  }

  @Test
  public void widthDecidesWhereHvBreaksAndWhichAltIsTaken()
  {
    String hv = "HV([],[S(\"aaa\"),S(\"bbb\"),S(\"ccc\"),S(\"ddd\")])";
    // "aaa bbb ccc ddd" is exactly 15 characters, so it fits at width 15. At width 10, adding "
    // ccc" to "aaa bbb" would reach 11, so HV breaks there.
    assertEquals(q("aaa bbb ccc ddd"), text(15, hv));
    assertEquals(q("aaa bbb\nccc ddd"), text(10, hv));
    assertEquals(q("x aaa bbb\n  ccc ddd"), text(10, "H([],[S(\"x\"),HV([],[S(\"aaa\"),S(\"bbb\"),S(\"ccc\"),S(\"ddd\")])])"));
    // ALT takes its first box only when it fits: "longer" needs 6 columns.
    assertEquals(q("short"), text(5, "ALT(S(\"longer\"),S(\"short\"))"));
    assertEquals(q("longer"), text(6, "ALT(S(\"longer\"),S(\"short\"))"));
  }

  @Test
  public void zBreaksToTheColumnOfTheEnclosingVerticalBox()
  {
    // Z puts its later items at the column of the enclosing vertical box, here the I's indent of
    // 2, not after "begin". Without such a box, b goes to column 0.
    assertEquals(q("x\n  begin a\n  end"), text(80, "V([],[S(\"x\"),I([],H([],[S(\"begin\"),Z([],[S(\"a\"),S(\"end\")])]))])"));
    assertEquals(q("let a\nb"), text(80, "H([],[S(\"let\"),Z([],[S(\"a\"),S(\"b\")])])"));
  }

  @Test
  public void streamVersionWritesTheText()
  {
    Context context = new Context();
    Main main = new Main(context);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    org.spoofax.interpreter.terms.IStrategoTerm stream = context.putResource(out);
    main.resolve("box2text_stream_0_2").invoke(context, context.getFactory().parseFromString("V([],[S(\"a\"),I([],S(\"b\"))])"), context.getFactory().makeInt(80), stream);
    assertEquals("a\n  b", out.toString(StandardCharsets.UTF_8));
  }
}
