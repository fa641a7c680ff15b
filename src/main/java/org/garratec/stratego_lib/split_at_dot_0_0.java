/*
 * Splits a term at a dot in three stages. split_2_0 applies two steps to the same input and pairs
 * their results. SplitAtDotMatch then checks or reshapes that pair, and _2_0 applies a left step
 * and a right step. A null at any stage fails the strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class split_at_dot_0_0 extends Strategy 
{ 
  public static split_at_dot_0_0 instance = new split_at_dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("split_at_dot_0_0");
    // Both steps see the original input, and their results form a pair in that order.
    current = split_2_0.instance.invoke(context, current, SplitAtDotFirstStep.instance, SplitAtDotSecondStep.instance);
    if(current != null)
    {
      {
        // This runs on the pair from split_2_0, not on the original input.
        current = SplitAtDotMatch.instance.invoke(context, current);
        if(current != null)
        {
          {
            // The final result is whatever _2_0 returns for the left and right steps.
            current = _2_0.instance.invoke(context, current, SplitAtDotLeftStep.instance, SplitAtDotRightStep.instance);
            if(current != null)
            {
              {
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
