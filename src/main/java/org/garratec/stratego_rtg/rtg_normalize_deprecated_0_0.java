package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Normalizes a grammar that may use the old notation for strings and ints. */
public class rtg_normalize_deprecated_0_0 extends Strategy
{
  public static rtg_normalize_deprecated_0_0 instance = new rtg_normalize_deprecated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_normalize_deprecated_0_0");
    IStrategoTerm g = rtg_upgrade_string_int_0_0.instance.invoke(context, term);
    return RtgTerms.done(context, g == null ? null : rtg_normalize_0_0.instance.invoke(context, g));
  }
}
