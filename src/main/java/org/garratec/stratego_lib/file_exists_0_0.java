/*
 * Tests whether a path exists on the file system and succeeds with the unchanged path term; it
 * fails on a missing path or a term that gives no string.
 */
package org.garratec.stratego_lib;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Succeeds with the path if a file or directory of that name exists.
 */
public class file_exists_0_0 extends Strategy
{
  public static file_exists_0_0 instance = new file_exists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("file_exists_0_0");
    String path = IoSupport.string(current);
    // Files.exists follows symbolic links by default, so a link whose target is missing counts as
    // absent.
    IStrategoTerm result = path != null && Files.exists(Paths.get(path)) ? current : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
