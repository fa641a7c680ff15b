package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Runs w_459 on the current term with inputRef's value as argument; inputRef must
 * be set before invoke.
 */
final class PushProdRuleWithInput extends Strategy
{
  TermReference inputRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = w_459.instance.invoke(context, current, inputRef.value);
    if (current == null)
    {
      return null;
    }
    return current;
  }
}
