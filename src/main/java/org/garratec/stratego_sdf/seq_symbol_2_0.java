package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Congruence over the sequence symbol seq(first, rest), whose rest is a list of symbols: s1 on the
 * first part and s2 on the second, rebuilt with the input's annotations; fails on any other term
 * or when s1 or s2 fails.
 */
public class seq_symbol_2_0 extends Strategy
{
  public static seq_symbol_2_0 instance = new seq_symbol_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("seq_symbol_2_0");
    return SdfSupport.done(context, SdfSupport.seq(context, term, s1, s2, IStrategoTerm.LIST));
  }
}
