/*
 * Applies the strategy argument bottom-up along one spine. First one subterm is transformed with
 * SpinebuSelectStep; if that fails, the untouched term is accepted only when SRTS_all with _Fail
 * succeeds. svar_s is then applied at the root of whichever term was produced.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;
import org.garratec.lang._Fail;

public class spinebu_p__1_0 extends Strategy 
{ 
  public static spinebu_p__1_0 instance = new spinebu_p__1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_s)
  {
    context.push("spinebu_p__1_0");
    // The input is kept so the fallback can run on the original term after SRTS_one fails.
    IStrategoTerm term_4 = current;
    SpinebuSelectStep lifted_spinebu_p_ = new SpinebuSelectStep();
    lifted_spinebu_p_.strategy = svar_s;
    current = SRTS_one.instance.invoke(context, current, lifted_spinebu_p_);
    // all with a failing strategy can only succeed on a term with no subterms, so the fallback in
    // effect accepts only leaves.
    if(current != null || (current = SRTS_all.instance.invoke(context, term_4, _Fail.instance)) != null)
    {
      {
        // Whichever branch succeeded, the root must still satisfy svar_s, or the strategy fails.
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
