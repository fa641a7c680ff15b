/*
 * Splits the current term at the first element accepted by svar_p, by delegating to
 * split_fetch_1_0. That call's result is returned as is, and null becomes a failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class split_at_1_0 extends Strategy 
{ 
  public static split_at_1_0 instance = new split_at_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_p)
  {
    context.push("split_at_1_0");
    // There is no extra logic here, so the result shape and the behaviour on empty or unmatched
    // input are exactly those of split_fetch_1_0.
    current = split_fetch_1_0.instance.invoke(context, current, svar_p);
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
