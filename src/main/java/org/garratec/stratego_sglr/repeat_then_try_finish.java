package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** After the kids are normal: one more step, then the owner's normalisation of its result. */
final class repeat_then_try_finish extends Strategy
{
  Strategy owner;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = repeat_then_try_step.instance.invoke(context, current);
    return result == null ? null : owner.invoke(context, result);
  }
}
