package org.garratec.stratego_lib;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Succeeds if a file mode (see filemode), or the file that a path names, is a directory.
 */
public class isdir_0_0 extends Strategy
{
  public static isdir_0_0 instance = new isdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("isdir_0_0");
    Integer mode = IoSupport.integer(current);
    String path = IoSupport.string(current);
    IStrategoTerm result = mode != null && (mode & 0170000) == 0040000 || path != null && Files.isDirectory(Paths.get(path)) ? current : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
