/*
 * Parses argument lists with parse_options, using io_options as the option description. The tests
 * check either the parsed list or the exit status. option_wrap is then run directly, so that -i
 * and -o name files in a temporary folder.
 */
package org.garratec.stratego_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang._Id;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Command-line options and the programs built on them (job LIB-6). */
public class OptionsTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private static final String PARSE = "stratego_lib.parse_options_1_0";
  private static final String IO = "stratego_lib.io_options_0_0";

  @Test
  public void lib6ParsesOptionsFromTheStart()
  {
    // The first element becomes Program, -i keeps its string value, and the value of --verbose is
    // converted to the integer 2.
    assertEquals("[Program(\"prog\"),(\"-i\",\"f\"),(\"--verbose\",2)]", Start.run(PARSE, "-s", IO, "[\"prog\",\"-i\",\"f\",\"--verbose\",\"2\"]"));
    // With no input options, pass_verbose gives the default verbosity as ["--verbose","1"].
    assertEquals("[\"--verbose\",\"1\"]", Start.run("stratego_lib.pass_verbose_0_0"));
  }

  @Test
  public void badOptionsExitWithStatus1AndHelpWith0()
  {
    // A stray argument, -o without a value and a non-numeric --keep each exit with status 1. -?
    // and --version exit with 0.
    assertEquals(1, Start.status(PARSE, "-s", IO, "[\"prog\",\"x\"]"));
    assertEquals(1, Start.status(PARSE, "-s", IO, "[\"prog\",\"-o\"]"));
    assertEquals(1, Start.status(PARSE, "-s", IO, "[\"prog\",\"--keep\",\"many\"]"));
    assertEquals(0, Start.status(PARSE, "-s", IO, "[\"prog\",\"-?\"]"));
    assertEquals(0, Start.status(PARSE, "-s", IO, "[\"prog\",\"--version\"]"));
    // This variant keeps an incomplete option as Undefined instead of exiting.
    assertEquals("[Program(\"p\"),Undefined(\"-o\")]", Start.run("stratego_lib.parse_options_p__1_0", "-s", IO, "[\"p\",\"-o\"]"));
  }

  @Test
  public void ioReadsAndWritesTheFilesTheOptionsName() throws IOException
  {
    Context context = new Context();
    Main main = new Main(context);
    Path in = folder.newFile("in").toPath(), out = folder.getRoot().toPath().resolve("out");
    Files.writeString(in, "F([1])");
    lifted908 io = new lifted908();
    // io is given _Id as its strategy field, and option_wrap runs io.
    io.strategy = _Id.instance;
    String args = "[\"prog\",\"-i\",\"" + in + "\",\"-o\",\"" + out + "\"]";
    // option_wrap parses args, reads F([1]) from in, writes it to out and returns it.
    assertEquals(main.readTerm("F([1])"), option_wrap_5_0.instance.invoke(context, main.readTerm(args), io_options_0_0.instance,
        system_usage_0_0.instance, system_about_0_0.instance, _Id.instance, io));
    // The written term ends with a newline.
    assertEquals("F([1])\n", Files.readString(out));
    Files.delete(in);
    // After the input file is deleted, io_1_0 gives null.
    assertNull(io_1_0.instance.invoke(context, main.readTerm("()"), _Id.instance));
  }
}
