package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Applies the body of ReplacePlaceholder to one stored value, with the bound input and key. */
final class ReplacePlaceholderFilter extends Strategy
{
  TermReference termRef;

  TermReference keyRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return aux_$Replace$Placeholder_0_2.instance.invoke(context, current, termRef.value, keyRef.value);
  }
}
