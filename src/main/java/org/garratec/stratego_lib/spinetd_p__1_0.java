/*
 * Applies the strategy argument top-down along one spine. svar_s is applied at the root first.
 * Then one subterm is transformed with SpinetdSelectStep, or, if no subterm succeeds, SRTS_all
 * with _Fail accepts the rewritten term only when it has no subterms.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;
import org.garratec.lang._Fail;

public class spinetd_p__1_0 extends Strategy 
{ 
  public static spinetd_p__1_0 instance = new spinetd_p__1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_s)
  {
    context.push("spinetd_p__1_0");
    current = svar_s.invoke(context, current);
    if(current != null)
    {
      {
        // The saved term is the root after svar_s has run, so the leaf fallback tests the
        // rewritten term, not the original input.
        IStrategoTerm term_4 = current;
        SpinetdSelectStep lifted_spinetd_p_ = new SpinetdSelectStep();
        lifted_spinetd_p_.strategy = svar_s;
        // A successful descent into one subterm returns at once, and the leaf check runs only when
        // this yields null.
        current = SRTS_one.instance.invoke(context, current, lifted_spinetd_p_);
        if(current != null)
        {
          {
            context.popOnSuccess();
            return current;
          }
        }
        else if((current = SRTS_all.instance.invoke(context, term_4, _Fail.instance)) != null)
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
