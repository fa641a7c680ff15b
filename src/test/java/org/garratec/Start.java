package org.garratec;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.garratec.lang.Main;

/** Runs the start as the command line does, for the tests. */
public final class Start
{
  private Start()
  {
  }

  /** What the start prints for args, trimmed; throws if it exits with another status than 0. */
  public static String run(String... args)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    int status = Main.run(args, new PrintStream(out, true, StandardCharsets.UTF_8), new PrintStream(err, true, StandardCharsets.UTF_8));
    if (status != 0) throw new AssertionError("exit " + status + ": " + err.toString(StandardCharsets.UTF_8));
    return out.toString(StandardCharsets.UTF_8).trim();
  }

  /** The status the start exits with for args. */
  public static int status(String... args)
  {
    ByteArrayOutputStream sink = new ByteArrayOutputStream();
    return Main.run(args, new PrintStream(sink, true, StandardCharsets.UTF_8), new PrintStream(sink, true, StandardCharsets.UTF_8));
  }
}
