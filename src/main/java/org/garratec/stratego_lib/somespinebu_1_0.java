/*
 * Runs the strategy argument through a pair of SomeSpineBottomUpStep objects and returns the outer
 * object's result. A null result fails after popping the frame.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class somespinebu_1_0 extends Strategy 
{ 
  public static somespinebu_1_0 instance = new somespinebu_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_e)
  {
    context.push("somespinebu_1_0");
    SomeSpineBottomUpStep lifted_somespinebu = new SomeSpineBottomUpStep();
    SomeSpineBottomUpStep lifted_1_somespinebu = new SomeSpineBottomUpStep();
    // The outer step's step field points at the inner one, and the inner step points at itself.
    // Whatever recursion the step performs therefore reuses the inner object with the same
    // strategy, and no further objects are allocated.
    lifted_1_somespinebu.step = lifted_somespinebu;
    lifted_1_somespinebu.strategy = svar_e;
    lifted_somespinebu.step = lifted_somespinebu;
    lifted_somespinebu.strategy = svar_e;
    current = lifted_1_somespinebu.invoke(context, current);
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
