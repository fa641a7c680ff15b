/*
 * Wraps a fresh AddIndentPadding, which shares this object's indent reference, in try_1_0 and
 * returns that call's result.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class TryAddIndentPadding extends Strategy 
{ 
  /**
   * Passed on by reference rather than copied, so later changes to its value reach the padding
   * strategy.
   */
  TermReference indent;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    AddIndentPadding addPadding = new AddIndentPadding();
    addPadding.indent = indent;
    current = try_1_0.instance.invoke(context, current, addPadding);
    if(current == null) return null;
    return current;
  }
}
