/*
 * Applies $Desugar$Q$Str_0_0 through try_1_0, so the input comes back unchanged when that
 * desugaring does not apply; null is returned only if try_1_0 itself yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryDesugarQStr extends Strategy
{
  public static final TryDesugarQStr instance = new TryDesugarQStr();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original = term;
    term = try_1_0.instance.invoke(context, original, $Desugar$Q$Str_0_0.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
