/*
 * Applies the strategy argument to the spine of the term from the bottom up. A SpinebuTryStep is
 * first run inside try_1_0, and then svar_s is applied to the resulting term. The strategy fails
 * if either call yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class spinebu_1_0 extends Strategy 
{ 
  public static spinebu_1_0 instance = new spinebu_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_s)
  {
    context.push("spinebu_1_0");
    SpinebuTryStep lifted_spinebu = new SpinebuTryStep();
    lifted_spinebu.strategy = svar_s;
    // The step carries the same strategy and is wrapped in try_1_0 before the root is handled.
    current = try_1_0.instance.invoke(context, current, lifted_spinebu);
    if(current != null)
    {
      {
        // The root application comes last, so a failure of svar_s here fails the whole strategy
        // even though the inner steps have already run.
        current = svar_s.invoke(context, current);
        if(current != null)
        {
          {
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
