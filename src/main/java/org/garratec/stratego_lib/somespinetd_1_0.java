/*
 * Runs the strategy argument through a pair of SomeSpineTopDownStep objects, wired the same way as
 * somespinebu_1_0, and returns the outer object's result. A null result fails after popping the
 * frame.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class somespinetd_1_0 extends Strategy 
{ 
  public static somespinetd_1_0 instance = new somespinetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_e)
  {
    context.push("somespinetd_1_0");
    SomeSpineTopDownStep lifted_somespinetd = new SomeSpineTopDownStep();
    SomeSpineTopDownStep lifted_1_somespinetd = new SomeSpineTopDownStep();
    // The outer step delegates to the inner one, and the inner step references itself. Both hold
    // svar_e, so every level of recursion applies the same strategy without allocating more steps.
    lifted_1_somespinetd.step = lifted_somespinetd;
    lifted_1_somespinetd.strategy = svar_e;
    lifted_somespinetd.step = lifted_somespinetd;
    lifted_somespinetd.strategy = svar_e;
    current = lifted_1_somespinetd.invoke(context, current);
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
