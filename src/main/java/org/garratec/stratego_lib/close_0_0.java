package org.garratec.stratego_lib;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Closes a file descriptor and forgets it; the standard streams are only flushed, so that the program can still
 * write to them. Fails on a term that names no open file descriptor.
 */
public class close_0_0 extends Strategy
{
  public static close_0_0 instance = new close_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("close_0_0");
    Object stream = IoSupport.resource(context, current);
    IStrategoTerm result = stream instanceof Closeable ? current : null;
    try
    {
      if (stream instanceof Flushable) ((Flushable) stream).flush();
      if (result != null && IoSupport.integer(current) != null && IoSupport.integer(current) > 2)
      {
        context.removeResource(current);
        ((Closeable) stream).close();
      }
    }
    catch (IOException e)
    {
      IoSupport.lastError(context, e.getMessage());
      result = null;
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
