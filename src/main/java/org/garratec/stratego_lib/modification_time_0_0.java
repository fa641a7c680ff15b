/*
 * Reads a file's last-modified time through NIO and gives it as an int of whole seconds; an input
 * that is not a string, or an I/O error, makes it fail.
 */
package org.garratec.stratego_lib;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The time a file was last changed, in seconds since 1970; fails if there is no such file.
 */
public class modification_time_0_0 extends Strategy
{
  public static modification_time_0_0 instance = new modification_time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("modification_time_0_0");
    IStrategoTerm result = null;
    String path = IoSupport.string(current);
    try
    {
      if (path != null) result = context.getFactory().makeInt((int) Files.getLastModifiedTime(Paths.get(path)).to(TimeUnit.SECONDS));
    }
    catch (IOException e)
    {
      // The path and the exception are kept as the last error, so that a later perror can say why
      // the lookup failed.
      IoSupport.lastError(context, path + ": " + e);
    }
    // Every exit pops exactly once, matching the push at the start.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
