/*
 * Tests how tool documentation terms become help text, the congruences over documentation
 * constructors, and the package constants. Each case runs one strategy through Start and compares
 * the printed result or exit status. The helper q writes the expected help text as a quoted ATerm
 * string.
 */
package org.garratec.stratego_tool_doc;

import static org.junit.Assert.assertEquals;

import org.garratec.Start;
import org.junit.Test;

/** DOC-1 to DOC-3: tool documentation to boxes and help text, its congruences and constants. */
public class ToolDocTest
{
  static String q(String text)
  {
    // Only quotes and newlines are escaped, which is all the expected help text contains.
    return "\"" + text.replace("\"", "\\\"").replace("\n", "\\n") + "\"";
  }

  @Test
  public void documentationBecomesHelpText()
  {
    // Unknown(1) is left out of the output, and the newline inside the paragraph becomes a space.
    String doc = "[Usage(\"tool [OPTIONS]\"), Unknown(1), Description(Paragraph(\"Reads a box\nand writes it.\")),"
      + " Config([ConfigItem(\"repository\", DefaultXTCRepository()), ConfigItem(\"k\", \"v\")]), AutoReportBugs()]";
    // Configuration keys are padded to a 13-character column: repository has 10 characters plus 3
    // spaces, and k has 1 plus 12.
    assertEquals(q("Usage: tool [OPTIONS]\n\nDescription:\n  Reads a box and writes it.\n\nConfiguration:\n"
      + "  repository   the default XTC repository\n  k            v\n\nReport bugs to the garratec developers"), Start.run("tool_doc_0_0", doc));
    // A help string becomes a row of two string boxes.
    assertEquals("R([],[S(\"-x\"),S(\"Do x\")])", Start.run("tool_doc_def_to_row_0_0", "HelpString(\"-x\",\"Do x\")"));
    // Text that is already a string passes through unchanged.
    assertEquals("\"help\"", Start.run("ensure_help_string_0_0", "\"help\""));
  }

  @Test
  public void congruencesKeepAnnotationsAndFailOnOtherTerms()
  {
    // The congruence keeps the annotation {"a"}.
    assertEquals("Person(\"Ann\",\"a@x\"){\"a\"}", Start.run("Person_2_0", "-s", "lang._Id", "-s", "lang._Id", "Person(\"Ann\",\"a@x\"){\"a\"}"));
    // The strategy name doubles the underscore of the constructor GNU_GPL.
    assertEquals("GNU_GPL(\"2024\",\"Ann\")", Start.run("GNU__GPL_2_0", "-s", "lang._Id", "-s", "lang._Id", "GNU_GPL(\"2024\",\"Ann\")"));
    // A failing second argument makes the whole congruence fail.
    assertEquals(1, Start.status("HSection_2_0", "-s", "lang._Id", "-s", "lang._Fail", "HSection(\"a\",\"b\")"));
    // The congruence fails on any other constructor.
    assertEquals(1, Start.status("OptionUsage_0_0", "AutoProgram()"));
  }

  @Test
  public void packageConstants()
  {
    assertEquals("\"garratec\"", Start.run("stratego_tool_doc.$S$R$T$S_package_name_0_0"));
    // AutoProgram expands into a Program holding the package name and two version strings.
    assertEquals("Program(\"garratec\",\"1.0\",\"1\")", Start.run("DesugarToolDoc_0_0", "AutoProgram()"));
  }
}
