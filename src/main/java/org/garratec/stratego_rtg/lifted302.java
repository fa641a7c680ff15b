/*
 * Delegates directly to dftafc_state_to_string_0_0 and fails whenever that conversion fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The text of one state. */
final class lifted302 extends Strategy
{
  public static final lifted302 instance = new lifted302();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return dftafc_state_to_string_0_0.instance.invoke(context, term);
  }
}
