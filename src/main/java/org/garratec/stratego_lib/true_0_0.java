package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * true: succeeds with the input (the test that always holds).
 */
public class true_0_0 extends Strategy
{
  public static true_0_0 instance = new true_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("true_0_0");
    context.popOnSuccess();
    return current;
  }
}
