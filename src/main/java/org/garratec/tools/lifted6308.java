/*
 * Reads a term from the first element of a pair with read_from_stream, hands it to pp_rtg_stream
 * together with the second element, and returns that second element. Each element is bound through
 * a TermReference: an unset reference takes the element, while a set one must be the same object
 * or match it, or the result is null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.read_from_stream_0_0;

final class lifted6308 extends Strategy 
{ 
  /**
   * Bound here unless the code that shares these references has already set them.
   */
  TermReference streamRef;
  TermReference ppRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    // Expects a pair of input stream and output stream
    if(!(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
      return null;
    if(streamRef.value == null)
      streamRef.value = term.getSubterm(0);
    else if(streamRef.value != term.getSubterm(0) && !streamRef.value.match(term.getSubterm(0)))
      return null;
    if(ppRef.value == null)
      ppRef.value = term.getSubterm(1);
    else if(ppRef.value != term.getSubterm(1) && !ppRef.value.match(term.getSubterm(1)))
      return null;
    if(streamRef.value != null)
    {
    }
    else
      return null;    
    current = read_from_stream_0_0.instance.invoke(context, streamRef.value);
    if(current != null)
    {
    }
    else
      return null;    
    // The term read from the stream is the subject; the second element goes in as the argument.
    current = pp_rtg_stream_0_1.instance.invoke(context, current, ppRef.value);
    if(current != null)
    {
    }
    else
      return null;    
    if(ppRef.value != null)
    {
    }
    else
      return null;    
    current = ppRef.value;
    return current;
  }
}
