package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.read_from_stream_0_0;

/**
 * Reads a term in ATerm text from FILE(path) or from a stream; fails if the file can't be read or
 * its text is no term.
 */
public class read_from_0_0 extends Strategy
{
  public static read_from_0_0 instance = new read_from_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("read_from_0_0");
    IStrategoTerm result = $File_as_fd_1_0.instance.invoke(context, current, read_from_stream_0_0.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
