/*
 * Applies the strategy argument through a SomeTopDownStep and returns that step's result. A null
 * result fails the strategy after popping the frame.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class sometd_1_0 extends Strategy 
{ 
  public static sometd_1_0 instance = new sometd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_s)
  {
    context.push("sometd_1_0");
    // A fresh step per call keeps the strategy field private to this invocation.
    SomeTopDownStep lifted_sometd = new SomeTopDownStep();
    lifted_sometd.strategy = svar_s;
    current = lifted_sometd.invoke(context, current);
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
