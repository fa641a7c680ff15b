/*
 * Reads all the text from the first descriptor of an (in, out) pair and writes it to the second;
 * on success it gives back the pair itself.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Copies everything that can be read from one file descriptor to another: (in, out).
 */
public class fdcopy_0_0 extends Strategy
{
  public static fdcopy_0_0 instance = new fdcopy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("fdcopy_0_0");
    // Any term that is not a two-element tuple fails before anything is read.
    boolean pair = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2;
    String text = pair ? IoSupport.readAll(context, current.getSubterm(0)) : null;
    // Both the read and the write must succeed; a null read or a false write makes the strategy
    // fail.
    IStrategoTerm result = text != null && IoSupport.write(context, current.getSubterm(1), text) ? current : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
