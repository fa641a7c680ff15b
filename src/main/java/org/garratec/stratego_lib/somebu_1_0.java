/*
 * Applies the strategy argument through a SomeBottomUpStep and returns whatever that step
 * produces. A null result fails the strategy after popping the frame.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class somebu_1_0 extends Strategy 
{ 
  public static somebu_1_0 instance = new somebu_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_s)
  {
    context.push("somebu_1_0");
    // A new step object is made on each call, so the strategy field set here belongs to this
    // invocation only and is never seen by other calls.
    SomeBottomUpStep lifted_somebu = new SomeBottomUpStep();
    lifted_somebu.strategy = svar_s;
    current = lifted_somebu.invoke(context, current);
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
