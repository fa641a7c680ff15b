package org.garratec.stratego_lib;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Makes the directory a path names (or (path, mode)), with any missing parents, and gives the input;
 * fails with the error kept for perror if that is not possible.
 */
public class mkdir_0_0 extends Strategy
{
  public static mkdir_0_0 instance = new mkdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("mkdir_0_0");
    IStrategoTerm result = null;
    String path = IoSupport.string(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? current.getSubterm(0) : current);
    try
    {
      if (path != null)
      {
        Files.createDirectories(Paths.get(path));
        result = current;
      }
    }
    catch (IOException e)
    {
      IoSupport.lastError(context, path + ": " + e);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
