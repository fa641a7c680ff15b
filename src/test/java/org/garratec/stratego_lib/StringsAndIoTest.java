/*
 * Each test gets a Context whose stderr goes into a byte buffer, so messages from perror and log
 * can be asserted. run resolves a stratego_lib strategy by name and calls it with term arguments
 * and no strategy arguments, giving null on failure. The tests cover quoting, splitting and
 * conversion of strings, files and streams, logging with verbosity and a fatal exit, and forked
 * and spawned processes.
 */
package org.garratec.stratego_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.ExitException;
import org.garratec.lang.Main;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Strings, quoting, files, streams, messages and processes (jobs LIB-5, LIB-7 and LIB-11). */
public class StringsAndIoTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final ByteArrayOutputStream stderr = new ByteArrayOutputStream();
  private Context context;
  private Main main;

  @Before
  public void setUp()
  {
    // stdout stays System.out. The stderr PrintStream flushes automatically, so each message is in
    // the buffer as soon as it is written.
    context = new Context(System.out, new PrintStream(stderr, true, StandardCharsets.UTF_8));
    main = new Main(context);
  }

  private IStrategoTerm term(String text) throws IOException
  {
    return main.readTerm(text);
  }

  /** The strategy's result, or null for failure. */
  private IStrategoTerm run(String strategy, String input, IStrategoTerm... targs) throws IOException
  {
    return run(strategy, term(input), targs);
  }

  private IStrategoTerm run(String strategy, IStrategoTerm input, IStrategoTerm... targs)
  {
    // invokeDynamic gets an empty strategy array because none of these strategies take strategy
    // arguments.
    return main.resolve("stratego_lib." + strategy).invokeDynamic(context, input, new Strategy[0], targs);
  }

  @Test
  public void lib5QuotesAndUnquotesFromTheStart()
  {
    // single_quote wraps the text in ' and puts a backslash before each ' and \. For example, it's
    // a \ b becomes 'it\'s a \\ b', and the Java and term escaping double those backslashes again.
    String quoted = Start.run("stratego_lib.single_quote_0_0", "\"it's a \\\\ b\"");
    assertEquals("\"'it\\\\'s a \\\\\\\\ b'\"", quoted);
    assertEquals("\"it's a \\\\ b\"", Start.run("stratego_lib.un_single_quote_0_0", quoted));
  }

  @Test
  public void lib11ConcatenatesAndTokenizesFromTheStart()
  {
    assertEquals("\"a-b\"", Start.run("stratego_lib.concat_strings_0_0", "[\"a\",\"-\",\"b\"]"));
    // [32,44] are the character codes of space and comma, and runs of separators give no empty
    // tokens.
    assertEquals("[\"a\",\"b\",\"c\"]", Start.run("stratego_lib.string_tokenize_0_0", "([32,44],\"a, b  c\")"));
  }

  @Test
  public void lib7ReportsSignaledStatusesFromTheStart()
  {
    assertEquals("WaitStatus(-1,9,-1)", Start.run("stratego_lib.signaled_0_0", "WaitStatus(-1,9,-1)"));
    assertEquals(1, Start.status("stratego_lib.signaled_0_0", "WaitStatus(0,-1,-1)"));
  }

  @Test
  public void quotingRoundTripsAndUnquotingNeedsBothQuotes() throws IOException
  {
    // The empty string, a lone quote, a lone backslash and mixed escapes must each come back
    // unchanged.
    for (String s : new String[] {"", "'", "\\", "a\\'b", "\\\\'"})
    {
      IStrategoTerm text = context.getFactory().makeString(s);
      assertEquals(text, run("un_single_quote_0_0", run("single_quote_0_0", text)));
    }
    assertEquals(term("\"a\\\"b\""), run("un_double_quote_0_0", "\"\\\"a\\\\\\\"b\\\"\""));
    // The text has no closing quote, so unquoting fails.
    assertNull(run("un_double_quote_0_0", "\"\\\"ab\""));
    // A single ' is only one quote, so unquoting fails.
    assertNull(run("un_single_quote_0_0", "\"'\""));
    // \n becomes a newline and \\ becomes one backslash.
    assertEquals(term("\"a\\nb\\\\q\""), run("unescape_0_0", "\"a\\\\nb\\\\\\\\q\""));
  }

  @Test
  public void splitsAndConvertsStrings() throws IOException
  {
    // The split comes after the first ".", which stays in the left part. Text with no dot fails.
    assertEquals(term("(\"a.\",\"b.c\")"), run("split_after_0_0", "(\"a.b.c\",\".\")"));
    assertNull(run("split_after_0_0", "(\"abc\",\".\")"));
    // split_at_dot splits at the last dot and drops that dot.
    assertEquals(term("(\"a.b\",\"c\")"), run("split_at_dot_0_0", "\"a.b.c\""));
    assertNull(run("split_at_dot_0_0", "\"abc\""));
    assertNull(run("string_to_int_0_0", "\"12a\""));
    assertEquals(1, Start.status("stratego_lib.implode_string_0_0", "[104,-1]"));
    // -1 is not accepted as a character, so implode fails both through Start and through the
    // primitive called directly.
    assertNull(context.invokePrimitive("SSL_implode_string", term("()"), Term.NO_STRATEGIES, new IStrategoTerm[] {term("[104,-1]")}));
    // The extension after the file name's last dot is replaced. In a.b/c the dot is in the
    // directory, so .tbl is appended instead, and a leading dot on the argument is accepted.
    assertEquals(term("\"x/y.tbl\""), run("guarantee_extension_0_1", "\"x/y.def\"", term("\"tbl\"")));
    assertEquals(term("\"a.b/c.tbl\""), run("guarantee_extension_0_1", "\"a.b/c\"", term("\".tbl\"")));
    // Separator runs give no empty tokens, so [0,1,0,0,2,3] becomes [[1],[2,3]].
    assertEquals(term("[[1],[2,3]]"), run("list_tokenize_0_1", "[0,1,0,0,2,3]", term("[0]")));
    // The second term argument is inserted after each newline of the first.
    assertEquals(term("\"a\\n  b\""), run("internal_string_interpolation_0_2", "()", term("\"a\\nb\""), term("\"  \"")));
  }

  @Test
  public void writesReadsAndCopiesFiles() throws IOException
  {
    String dir = folder.getRoot() + "/x/y";
    // mkdir creates the nested x/y, and isdir on its filemode confirms that it is a directory.
    assertTrue(run("mkdir_0_0", "\"" + dir + "\"") != null && run("isdir_0_0", run("filemode_0_0", "\"" + dir + "\"")) != null);
    IStrategoTerm out = run("fopen_0_0", "(\"" + dir + "/t.trm\",\"w\")");
    // fputs takes a pair of text and stream, and fclose gives back the stream.
    run("fputs_0_0", context.getFactory().makeTuple(term("\"F(1,[\\\"a\\\"])\""), out));
    assertEquals(out, run("fclose_0_0", out));
    // The root is searched first and lacks t.trm, so the full path inside dir is returned.
    assertEquals(term("\"" + dir + "/t.trm\""), run("find_in_path_0_0", "(\"t.trm\",[\"" + folder.getRoot() + "\",\"" + dir + "\"])"));
    assertEquals(term("\"" + dir + "/u.trm\""), run("copy_file_0_0", "(\"" + dir + "/t.trm\",\"" + dir + "/u.trm\")"));
    IStrategoTerm in = run("fopen_0_0", "(\"" + dir + "/u.trm\",\"r\")");
    assertEquals(term("F(1,[\"a\"])"), run("read_from_stream_0_0", in));
    // isdir fails for a regular file.
    assertNull(run("isdir_0_0", run("filemode_0_0", "\"" + dir + "/u.trm\"")));
  }

  @Test
  public void failedIoIsReportedByPerror() throws IOException
  {
    assertNull(run("fopen_0_0", "(\"" + folder.getRoot() + "/missing\",\"r\")"));
    run("perror_0_0", "\"cannot open\"");
    // perror prints its message, then the failed fopen's path after ": ".
    assertTrue(stderr.toString(StandardCharsets.UTF_8).startsWith("cannot open: " + folder.getRoot() + "/missing"));
    Path bad = folder.newFile("bad").toPath();
    Files.writeString(bad, "F(1,");
    // Truncated term text makes read_from_stream fail.
    assertNull(run("read_from_stream_0_0", run("fopen_0_0", "(\"" + bad + "\",\"r\")")));
    assertNull(run("fputs_0_0", "(\"x\",0)"));
    assertNull(run("file_exists_0_0", "\"" + folder.getRoot() + "/missing\""));
  }

  @Test
  public void logsBySeverityAndVerbosity() throws IOException
  {
    run("log_0_2", "x", term("Error()"), term("\"bad\""));
    run("log_0_3", "x", term("Info()"), term("\"hidden\""), term("t"));
    run("set_verbosity_0_0", "2");
    run("log_0_3", "x", term("Info()"), term("[\"shown \",\"now\"]"), term("t"));
    // Error is shown at the default verbosity, but Info is not until set_verbosity 2. A list
    // message is concatenated, and the term t follows after ": ".
    assertEquals("error: bad\ninfo: shown now: t\n", stderr.toString(StandardCharsets.UTF_8));
    // A severity that is not a known constructor, here 1.5, makes log fail.
    assertNull(run("log_0_2", "x", term("1.5"), term("\"m\"")));
    try
    {
      // fatal_err_msg does not return. It throws ExitException with status 1.
      run("fatal_err_msg_0_1", "x", term("\"stop\""));
      fail();
    }
    catch (ExitException e)
    {
      assertEquals(1, e.status);
    }
  }

  @Test
  public void forkedChildThatExitsLeavesNoFrameOpen() throws IOException
  {
    // The child runs exit on 3. The first subterm of the result is a handle whose resource is the
    // child's WaitStatus, and no frame is left on the frame stack.
    IStrategoTerm forked = fork_2_0.instance.invoke(context, term("3"), exit_0_0.instance, _Id.instance);
    assertEquals(term("WaitStatus(3,-1,-1)"), context.getResource(forked.getSubterm(0)));
    assertTrue(context.getFrames().isEmpty());
  }

  @Test
  public void spawnedProgramWritesIntoThePipe() throws IOException
  {
    // The result's first subterm is 0, its second holds the process whose resource is the
    // WaitStatus, and its third holds the pipe.
    IStrategoTerm result = spawn_filter_with_prog_2_0.instance.invoke(context, term("(0,[],[\"echo\",\"hi\"])"), _Id.instance, _Id.instance);
    assertEquals(term("0"), result.getSubterm(0));
    IStrategoTerm pipe = result.getSubterm(2);
    // The first subterm of the pipe is read to its end and gives echo's output.
    assertEquals("hi\n", IoSupport.readAll(context, pipe.getSubterm(0)));
    assertEquals(term("WaitStatus(0,-1,-1)"), context.getResource(result.getSubterm(1).getSubterm(0)));
    // call fails when the program, here false, exits with a nonzero status.
    assertNull(run("call_0_0", "(\"false\",[])"));
  }
}
