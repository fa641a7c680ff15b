/*
 * Adapts asfix_yield_acc_1_1 to a strategy that takes an accumulator term. It passes its own
 * singleton as the strategy argument, so the yield computation can recurse through this same
 * wrapper.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class AsfixYieldAcc extends Strategy
{
    public static final AsfixYieldAcc instance = new AsfixYieldAcc();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm accumulator)
    {
        current = asfix_yield_acc_1_1.instance.invoke(context, current, instance, accumulator);
        if (current == null)
        {
            return null;
        }
        return current;
    }
}
