/*
 * Runs repeat_then_try_step repeatedly on the term, then applies itself to the children, first
 * through the Conc congruence and otherwise to all subterms. Finally it tries
 * repeat_then_try_finish on the outcome, and null comes back only if repeat or both child
 * traversals fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.$Conc_2_0;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class RepeatThenTry extends Strategy 
{
  /**
   * This must be set by whoever creates the strategy, because invoke copies it into each finishing
   * step it builds.
   */
  Strategy owner;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    result = repeat_1_0.instance.invoke(context, term, repeat_then_try_step.instance);
    if(result != null)
    {
        // Saved because a failed Conc attempt returns null, and the traversal over all subterms
        // needs the term from before that attempt.
        IStrategoTerm t_2_0 = result;
        // Recurse into a Conc node, otherwise into all subterms.
        result = $Conc_2_0.instance.invoke(context, result, _Id.instance, this);
        if(result == null)
        {
            result = t_2_0;
            result = SRTS_all.instance.invoke(context, result, this);
            if(result == null)
            {
                return null;
            }
        }
        // A new finishing step is built for each call, carrying the same owner as this strategy.
        repeat_then_try_finish temp_0_0 = new repeat_then_try_finish();
        temp_0_0.owner = owner;
        // Wrapped in try, so a failing finish step leaves the result unchanged instead of failing
        // the whole call.
        result = try_1_0.instance.invoke(context, result, temp_0_0);
        if(result != null)
        {
            return result;
        }
    }
    return null;
  }
  
}
