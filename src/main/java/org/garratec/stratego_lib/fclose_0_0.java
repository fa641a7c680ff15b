package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Closes a stream and forgets it, as close_0_0 does with a file descriptor: the standard streams
 * are only flushed. Fails on a term that names no open stream.
 */
public class fclose_0_0 extends Strategy
{
  public static fclose_0_0 instance = new fclose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("fclose_0_0");
    return LibTerms.done(context, close_0_0.instance.invoke(context, current));
  }
}
