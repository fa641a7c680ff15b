package org.garratec.stratego_lib;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Copies a file: (source, destination) replaces the destination with a copy of the source and gives
 * the destination; fails with the error kept for perror if that is not possible.
 */
public class copy_file_0_0 extends Strategy
{
  public static copy_file_0_0 instance = new copy_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("copy_file_0_0");
    IStrategoTerm result = null;
    List<String> paths = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? IoSupport.strings(current) : null;
    try
    {
      if (paths != null)
      {
        Files.copy(Paths.get(paths.get(0)), Paths.get(paths.get(1)), StandardCopyOption.REPLACE_EXISTING);
        result = current.getSubterm(1);
      }
    }
    catch (IOException e)
    {
      IoSupport.lastError(context, paths.get(0) + ": " + e);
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
