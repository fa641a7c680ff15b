/*
 * Writes a string to an output stream through IoSupport.write and gives back the stream term,
 * failing if the write fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Writes a string to a stream: (s, stream) gives the stream.
 */
public class fputs_0_0 extends Strategy
{
  public static fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("fputs_0_0");
    // The first element must be a string and the second is the stream; a pair of any other shape,
    // or a non-string first element, fails the call.
    String s = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? IoSupport.string(current.getSubterm(0)) : null;
    IStrategoTerm result = s != null && IoSupport.write(context, current.getSubterm(1), s) ? current.getSubterm(1) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
