/*
 * Tries the five CTC strategies in a fixed order and returns the first non-null result. If none
 * applies it returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** One conc-to-cons step: the first of CTC0 to CTC4 that applies. */
final class repeat_then_try_step extends Strategy
{
  public static final repeat_then_try_step instance = new repeat_then_try_step();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Order decides the outcome: once an earlier step matches, later ones are never tried, even if
    // they would also match.
    Strategy[] steps = {$C$T$C0_0_0.instance, $C$T$C1_0_0.instance, $C$T$C2_0_0.instance, $C$T$C3_0_0.instance, $C$T$C4_0_0.instance};
    for (Strategy step : steps)
    {
      IStrategoTerm result = step.invoke(context, current);
      if (result != null) return result;
    }
    return null;
  }
}
