/*
 * Converts the input string to characters, runs a fresh SplitAtNewlinesBounded on them and
 * rebuilds a string through string_as_chars_1_0; the new strategy gets this object's references so
 * bindings reach the line transform.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class SplitNewlinesPadding extends Strategy
{
  TermReference paddingState;
  TermReference boundTail;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    SplitAtNewlinesBounded strategy = new SplitAtNewlinesBounded();
    strategy.paddingState = paddingState;
    strategy.boundTail = boundTail;
    term = string_as_chars_1_0.instance.invoke(context, term, strategy);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
