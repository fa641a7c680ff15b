/*
 * Runs PaddingRemover on the input string's characters through string_as_chars_1_0; the remover
 * gets this object's padding reference, so the length removed follows whatever padding is bound
 * to.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class StringAsCharsWithPadding extends Strategy
{
  TermReference padding;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    PaddingRemover strategy = new PaddingRemover();
    strategy.padding = padding;
    term = string_as_chars_1_0.instance.invoke(context, term, strategy);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
