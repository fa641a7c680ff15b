/*
 * Fails on every input; it pushes and then pops its own context frame so the trace stack stays
 * balanced.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * false: always fails (the test that never holds).
 */
public class false_0_0 extends Strategy
{
  public static false_0_0 instance = new false_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("false_0_0");
    // No success path exists, so null is the only result.
    context.popOnFailure();
    return null;
  }
}
