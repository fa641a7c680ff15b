package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Indents the lines of a string by the indent in indentRef; other terms are kept. */
final class add_indent_padding_step extends Strategy
{
  TermReference indentRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    TryAddIndentPadding step = new TryAddIndentPadding();
    step.indent = indentRef;
    return step.invoke(context, current);
  }
}
