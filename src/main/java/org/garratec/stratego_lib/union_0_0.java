package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * union: the union of a pair of lists with equal terms as equality; union(eq).
 */
public class union_0_0 extends Strategy
{
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("union_0_0");
    return LibTerms.done(context, union_1_0.instance.invoke(context, current, eq_0_0.instance));
  }
}
