/*
 * Computes the separator by running s once on the whole list, then interleaves it through
 * separate_by_0_1.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * separate-by(s): separate-by(|sep) with sep the result of s on the list.
 */
public class separate_by_1_0 extends Strategy
{
  public static separate_by_1_0 instance = new separate_by_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("separate_by_1_0");
    IStrategoTerm sep = s.invoke(context, current);
    // If s fails, nothing is separated and the call fails; otherwise the one sep term goes between
    // every two elements.
    return LibTerms.done(context, sep == null ? null : separate_by_0_1.instance.invoke(context, current, sep));
  }
}
