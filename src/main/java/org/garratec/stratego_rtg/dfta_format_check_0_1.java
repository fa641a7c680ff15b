/*
 * Runs dfta_format_check_2_1 on the current term with false_0_0 as its test and true_0_0 as its
 * rest strategy, passing dfta through; it succeeds or fails exactly as that call does.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.false_0_0;
import org.garratec.stratego_lib.true_0_0;

public class dfta_format_check_0_1 extends Strategy 
{ 
  public static dfta_format_check_0_1 instance = new dfta_format_check_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm dfta)
  { 
    context.push("dfta_format_check_0_1");
    current = dfta_format_check_2_1.instance.invoke(context, current, false_0_0.instance, true_0_0.instance, dfta);
    if(current==null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
