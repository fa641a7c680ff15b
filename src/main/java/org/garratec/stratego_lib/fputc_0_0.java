/*
 * Writes one character to an output stream: a (code, stream) pair becomes a one-character string
 * passed to IoSupport.write, and the stream term is the result.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Writes a character to a stream: (c, stream) with c a character code gives the stream.
 */
public class fputc_0_0 extends Strategy
{
  public static fputc_0_0 instance = new fputc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("fputc_0_0");
    // Only a tuple of exactly two elements is read, and a first element that IoSupport.integer
    // gives no value for fails the call.
    Integer c = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? IoSupport.integer(current.getSubterm(0)) : null;
    // Character.toChars turns a code above 0xFFFF into two UTF-16 chars, e.g. 0x1F600.
    IStrategoTerm result = c != null && IoSupport.write(context, current.getSubterm(1), new String(Character.toChars(c))) ? current.getSubterm(1) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
