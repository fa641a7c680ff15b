/*
 * Gives the set difference of two lists by plain term equality. It hands the pair to diff_1_0 with
 * eq_0_0 as the comparison.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * diff: diff(eq) with equal terms as equality.
 */
public class diff_0_0 extends Strategy
{
  public static diff_0_0 instance = new diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("diff_0_0");
    // A null from diff_1_0 is passed on as failure.
    return LibTerms.done(context, diff_1_0.instance.invoke(context, current, eq_0_0.instance));
  }
}
