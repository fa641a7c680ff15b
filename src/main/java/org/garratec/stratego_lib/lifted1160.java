package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Runs SharedSecondAll with pairStrategy again on (t, the shared second part), handing that part
 * down to the subterms.
 */
final class lifted1160 extends Strategy
{
  Strategy pairStrategy;
  TermReference sharedSecond;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    SharedSecondAll again = new SharedSecondAll();
    again.pairStrategy = pairStrategy;
    return again.invoke(context, context.getFactory().makeTuple(current, sharedSecond.value));
  }
}
