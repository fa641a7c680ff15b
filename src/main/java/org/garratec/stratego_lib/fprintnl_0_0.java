package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints a line: (stream, parts) writes every part (a string as its text, any other term as ATerm
 * text) and a line break, and gives the stream.
 */
public class fprintnl_0_0 extends Strategy
{
  public static fprintnl_0_0 instance = new fprintnl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("fprintnl_0_0");
    boolean pair = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2;
    IStrategoTerm result = pair && IoSupport.write(context, current.getSubterm(0), IoSupport.parts(current.getSubterm(1)) + "\n") ? current.getSubterm(0) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
