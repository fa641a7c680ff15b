package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.false_0_0;
import org.garratec.stratego_lib.true_0_0;

/** Succeeds with the term if it is a tree of the grammar rtg, of one of the nonterminals starts. */
public class rtg_format_check_0_2 extends Strategy
{
  public static rtg_format_check_0_2 instance = new rtg_format_check_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rtg, IStrategoTerm starts)
  {
    context.push("rtg_format_check_0_2");
    return RtgTerms.done(context, rtg_format_check_2_2.instance.invoke(context, term, false_0_0.instance, true_0_0.instance, rtg, starts));
  }
}
