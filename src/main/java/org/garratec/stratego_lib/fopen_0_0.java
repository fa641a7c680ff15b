package org.garratec.stratego_lib;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Opens a file: (path, mode) with mode "r" (read), "w" (write) or "a" (append) gives the stream, a
 * resource of the context; fails with the error kept for perror if the file can't be opened.
 */
public class fopen_0_0 extends Strategy
{
  public static fopen_0_0 instance = new fopen_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("fopen_0_0");
    IStrategoTerm result = null;
    String path = current.getSubtermCount() == 2 && current.getTermType() == IStrategoTerm.TUPLE ? IoSupport.string(current.getSubterm(0)) : null;
    String mode = path == null ? null : IoSupport.string(current.getSubterm(1));
    try
    {
      if ("r".equals(mode)) result = context.putResource(new BufferedInputStream(new FileInputStream(path)));
      else if ("w".equals(mode) || "a".equals(mode)) result = context.putResource(new BufferedOutputStream(new FileOutputStream(path, "a".equals(mode))));
    }
    catch (IOException e)
    {
      IoSupport.lastError(context, e.getMessage());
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
