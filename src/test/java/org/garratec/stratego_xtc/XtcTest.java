/*
 * Tests the XTC strategies: copying a file to a descriptor, closing descriptors, building tool
 * argument lists, constants, reading terms, exiting and removing temporary files. Some generated
 * strategy classes are set up by filling their reference fields before they are invoked, and
 * others run through Start. All direct calls share the one Context made for each test instance.
 */
package org.garratec.stratego_xtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fopen_0_0;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Descriptors, tool argument lists, constants, term I/O, exit and temporary files. */
public class XtcTest
{
  /**
   * JUnit makes a new instance for each test, so each test gets a fresh Context.
   */
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();

  public XtcTest()
  {
    // The Main is built only for what its constructor does to context; the object is not kept.
    new Main(context);
  }

  @Test
  public void xtc1CopiesAFileToADescriptorAndKeepsStandardOnesOpen() throws Exception
  {
    Path in = Files.createTempFile("in", ".txt"), out = Files.createTempFile("out", ".txt");
    Files.writeString(in, "abc");
    OpenFileAsFd open = new OpenFileAsFd();
    // fdRef holds a descriptor on out opened for writing, and the open step copies in's text to
    // it.
    open.fdRef = new TermReference(fopen_0_0.instance.invoke(context, f.makeTuple(f.makeString(out.toString()), f.makeString("w"))));
    open.invoke(context, f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(in.toString())));
    TryCloseFd close = new TryCloseFd();
    // The close step must see the same reference as the open step, so it shares that
    // TermReference.
    close.fdRef = open.fdRef;
    assertEquals("x", ((org.spoofax.interpreter.terms.IStrategoString) close.invoke(context, f.makeString("x"))).stringValue());
    // The read of out comes after the close.
    assertEquals("abc", Files.readString(out));
    // Closing descriptor 1 succeeds and returns it, while closing 7 ends with status 1.
    assertEquals("1", Start.run("stratego_xtc.xtc_close_fd_0_0", "1"));
    assertEquals(1, Start.status("stratego_xtc.xtc_close_fd_0_0", "7"));
  }

  @Test
  public void xtc2BuildsToolArguments() throws Exception
  {
    Path file = Files.createTempFile("a", ".tbl");
    ListConsWithPathRef list = new ListConsWithPathRef();
    list.pathRef = new TermReference(f.makeString(file.toString()));
    // The argument list is -i followed by the path from pathRef, then --verbose 1.
    assertEquals("[\"-i\",\"" + file + "\",\"--verbose\",\"1\"]", list.invoke(context, f.makeTuple()).toString());
    ConcFindArgFlags flags = new ConcFindArgFlags();
    // The find strategy answers with two paths whatever its input, and each path gets its own -i
    // after the verbose flags.
    flags.findStrategy = constant(f.makeList(f.makeString(file.toString()), f.makeString(file.toString())));
    assertEquals("[\"--verbose\",\"1\",\"-i\",\"" + file + "\",\"-i\",\"" + file + "\"]", flags.invoke(context, f.makeTuple()).toString());
    assertEquals("[\"-v\",\"1\"]", Start.run("stratego_xtc.pass_v_verbose_0_0"));
    // An unknown tool name makes xtc_find end with status 1.
    assertEquals(1, Start.status("stratego_xtc.xtc_find_0_0", "\"no-such-tool-here\""));
  }

  @Test
  public void xtc3YieldsConstants()
  {
    // Both constants ignore their input term x.
    assertEquals("()", Start.run("stratego_xtc.ConstTerm733", "x"));
    assertEquals("[]", Start.run("stratego_xtc.ConstNilAlt", "x"));
  }

  @Test
  public void xtc4ReadsTermsExitsAndRemovesTemporaryFiles() throws Exception
  {
    Path file = Files.createTempFile("t", ".aterm");
    Files.writeString(file, "F(1,[a])");
    assertEquals("F(1,[a])", Start.run("stratego_xtc.read_from_0_0", "FILE(\"" + file + "\")"));
    // A missing file makes read_from end with status 1.
    assertEquals(1, Start.status("stratego_xtc.read_from_0_0", "FILE(\"" + file + ".gone\")"));
    // The exit code given as the term becomes the process status.
    assertEquals(3, Start.status("stratego_xtc.xtc_exit_0_0", "3"));
    Path temp = Files.createTempFile("temp", ".txt");
    Strategy register = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        // The strategy puts the file into the context's temp-file map and then fails.
        xtc_temp_files_1_0.tempFiles(c).put(f.makeString(temp.toString()), t);
        return null;
      }
    };
    // xtc_temp_files fails because its argument fails, yet the registered file is still deleted.
    assertNull(xtc_temp_files_1_0.instance.invoke(context, f.makeTuple(), register));
    assertFalse(Files.exists(temp));
  }

  private static Strategy constant(IStrategoTerm value)
  {
    // A strategy that ignores its input and always yields value.
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return value;
      }
    };
  }
}
