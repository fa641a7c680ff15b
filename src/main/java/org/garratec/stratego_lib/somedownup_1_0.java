/*
 * Runs the strategy argument through a SomeDownUpStep and returns that step's result unchanged. A
 * null result becomes a failure after the frame is popped.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class somedownup_1_0 extends Strategy 
{ 
  public static somedownup_1_0 instance = new somedownup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_f)
  {
    context.push("somedownup_1_0");
    // Each call builds its own step, so the strategy stored in it cannot leak between calls or
    // nested invocations.
    SomeDownUpStep lifted_somedownup = new SomeDownUpStep();
    lifted_somedownup.strategy = svar_f;
    current = lifted_somedownup.invoke(context, current);
    if(current != null)
    {
      {
        context.popOnSuccess();
        return current;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
