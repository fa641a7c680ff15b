package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * all-l(s): s on every direct subterm (every element of a list); fails if s fails on one.
 */
public class all_l_1_0 extends Strategy
{
  public static all_l_1_0 instance = new all_l_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("all_l_1_0");
    return LibTerms.done(context, SRTS_all.instance.invoke(context, current, s));
  }
}
