package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * repeat(s): applies s to its own result until it fails; gives the last result (the input if s
 * fails at once). Never fails.
 */
public class repeat_1_0 extends Strategy
{
  public static repeat_1_0 instance = new repeat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("repeat_1_0");
    for (IStrategoTerm next; (next = s.invoke(context, current)) != null; ) current = next;
    context.popOnSuccess();
    return current;
  }
}
