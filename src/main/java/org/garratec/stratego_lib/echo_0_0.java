package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints a line on stderr: the parts of a list one after the other, or a single term; gives the term.
 */
public class echo_0_0 extends Strategy
{
  public static echo_0_0 instance = new echo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("echo_0_0");
    IoSupport.message(context, IoSupport.parts(current));
    context.popOnSuccess();
    return current;
  }
}
