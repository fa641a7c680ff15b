/*
 * Splits the current term at the index given by the term argument svar_n. at_index_tail_1_1 runs
 * with a SplitAtIndexStep. The step records the remaining part in a shared TermReference, while
 * the call's own result becomes the first part. The strategy returns the pair (first part,
 * remaining part).
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class split_at_0_1 extends Strategy 
{ 
  public static split_at_0_1 instance = new split_at_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm svar_n)
  {
    ITermFactory factory = context.getFactory();
    context.push("split_at_0_1");
    TermReference tailRef = new TermReference();
    IStrategoTerm var_hd_14 = null;
    SplitAtIndexStep lifted_split_at = new SplitAtIndexStep();
    // The step holds the same reference object that is read after the call, which is how the tail
    // reaches this method.
    lifted_split_at.tail = tailRef;
    current = at_index_tail_1_1.instance.invoke(context, current, lifted_split_at, svar_n);
    if(current != null)
    {
      {
        var_hd_14 = current;
        // If the step never bound the tail, the strategy fails even though at_index_tail_1_1
        // succeeded.
        if(tailRef.value != null)
        {
          {
            // The first part comes first in the pair and the tail recorded by the step second.
            current = factory.makeTuple(var_hd_14, tailRef.value);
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
