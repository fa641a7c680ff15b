package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Makes a pipe: gives (read end, write end), two resources of the context; what is written to the
 * write end can be read from the read end.
 */
public class pipe_0_0 extends Strategy
{
  public static pipe_0_0 instance = new pipe_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("pipe_0_0");
    IoSupport.Pipe pipe = new IoSupport.Pipe();
    context.popOnSuccess();
    return context.getFactory().makeTuple(context.putResource(pipe), context.putResource(pipe.sink));
  }
}
