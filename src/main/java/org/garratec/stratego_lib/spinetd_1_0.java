/*
 * Applies the strategy argument top-down along a spine. svar_b is applied at the root first, and
 * the result is passed to try_1_0 with a SpinetdTryStep that carries the same strategy. A null
 * from either call fails the strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class spinetd_1_0 extends Strategy 
{ 
  public static spinetd_1_0 instance = new spinetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_b)
  {
    context.push("spinetd_1_0");
    // Unlike spinebu_1_0, the root is transformed before any descent, so a failure here stops the
    // traversal without touching subterms.
    current = svar_b.invoke(context, current);
    if(current != null)
    {
      {
        SpinetdTryStep lifted_spinetd = new SpinetdTryStep();
        lifted_spinetd.strategy = svar_b;
        // The descent runs on the term already rewritten at the root.
        current = try_1_0.instance.invoke(context, current, lifted_spinetd);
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
