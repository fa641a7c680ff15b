package org.garratec.stratego_lib;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The mode of the file a path names as an int: the type (0040000 directory, 0100000 regular file) and
 * the permission bits; fails if there is no such file.
 */
public class filemode_0_0 extends Strategy
{
  public static filemode_0_0 instance = new filemode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("filemode_0_0");
    IStrategoTerm result = null;
    String path = IoSupport.string(current);
    if (path != null && Files.exists(Paths.get(path)))
    {
      File file = new File(path);
      int mode = file.isDirectory() ? 0040000 : 0100000;
      mode |= (file.canRead() ? 0444 : 0) | (file.canWrite() ? 0200 : 0) | (file.canExecute() ? 0111 : 0);
      result = context.getFactory().makeInt(mode);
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
