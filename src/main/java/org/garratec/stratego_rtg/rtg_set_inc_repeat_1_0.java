package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Applies s to a list again and again as long as it makes the list longer. */
public class rtg_set_inc_repeat_1_0 extends Strategy
{
  public static rtg_set_inc_repeat_1_0 instance = new rtg_set_inc_repeat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("rtg_set_inc_repeat_1_0");
    LengthGuardedApply repeat = new LengthGuardedApply();
    repeat.body = s;
    return RtgTerms.done(context, repeat.invoke(context, term));
  }
}
