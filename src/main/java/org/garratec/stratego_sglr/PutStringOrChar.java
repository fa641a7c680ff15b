/*
 * Writes the current term to the stream held in the shared stream reference. A string goes to
 * fputs_0_0 as a tuple of string and stream. Otherwise, or if that write gives null, the original
 * term goes to fputc_0_0 the same way, and that call's result is returned.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputc_0_0;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.stratego_lib.is_string_0_0;

final class PutStringOrChar extends Strategy 
{ 
  /**
   * Read on each call; while its value is null neither write is tried and invoke returns null.
   */
  TermReference stream;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = current;
    IStrategoTerm savedTerm;
    savedTerm = null;
    savedTerm = current;
    current = is_string_0_0.instance.invoke(context, current);
    if(current != null)
    {
      IStrategoTerm stringTerm = current;
      current = savedTerm;
      if(stream.value != null)
      {
        // The argument tuple is (string, stream), and the fallback builds (term, stream) in the
        // same order.
        current = (IStrategoTerm)factory.makeTuple(stringTerm, stream.value);
        current = fputs_0_0.instance.invoke(context, current);
        if(current != null)
        {
          return current;
        }
      }
    }
    // not a string (or writing it failed): write it as a character
    current = originalTerm;
    IStrategoTerm charTerm;
    charTerm = null;
    charTerm = current;
    if(stream.value != null)
    {
      current = (IStrategoTerm)factory.makeTuple(charTerm, stream.value);
      current = fputc_0_0.instance.invoke(context, current);
      if(current != null)
      {
        return current;
      }
    }
    return null;
  }
}
