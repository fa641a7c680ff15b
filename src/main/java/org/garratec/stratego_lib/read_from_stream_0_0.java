package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Reads a term in ATerm text from a stream (to its end); fails if the text is no term.
 */
public class read_from_stream_0_0 extends Strategy
{
  public static read_from_stream_0_0 instance = new read_from_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("read_from_stream_0_0");
    String text = IoSupport.readAll(context, current);
    IStrategoTerm result = null;
    try
    {
      if (text != null) result = context.getFactory().parseFromString(text.trim());
    }
    catch (IllegalArgumentException e)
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
