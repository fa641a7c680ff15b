/*
 * Runs inner for its effect on captured only and returns the input term unchanged, so it works as
 * a test that also binds a variable.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindInnerResult extends Strategy 
{ 
  /**
   * Acts like a variable bound once: it stays set across calls that share this reference.
   */
  TermReference captured;
  Strategy inner;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm innerResult;
    IStrategoTerm original;
    IStrategoTerm input;
    IStrategoTerm result = null;
    input = term;
    original = input;
    innerResult = null;
    innerResult = inner.invoke(context, term);
    if(innerResult == null)
    {
      return null;
    }
    // The first success binds captured to inner's result; later results must be the same object or
    // match it. For example, once it holds A, an inner result of B fails the call.
    if(captured.value == null)
      captured.value = innerResult;
    else if(captured.value != innerResult && !captured.value.match(innerResult))
    {
      return null;
    }

    // The original term is returned, not inner's result.
    result = original;
    return result;
  }
}
