/*
 * Applies three strategies to the same input and collects their results in a triple. For input t
 * the result is (f1(t), f2(t), f3(t)). Each strategy sees the original t, not the output of the
 * one before it, and any null result fails the whole strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class split3_3_0 extends Strategy 
{ 
  public static split3_3_0 instance = new split3_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_f1, Strategy svar_f2, Strategy svar_f3)
  {
    ITermFactory factory = context.getFactory();
    context.push("split3_3_0");
    IStrategoTerm term_2 = null;
    IStrategoTerm var_x_6 = null;
    IStrategoTerm term_7 = null;
    // The input is saved so that f2 and f3 can also be applied to it.
    term_2 = current;
    current = svar_f1.invoke(context, current);
    if(current != null)
    {
      {
        var_x_6 = current;
        current = term_2;
        // term_7 keeps the original input because term_2 is reused below to hold f2's result.
        term_7 = term_2;
        current = svar_f2.invoke(context, current);
        if(current != null)
        {
          {
            // From here term_2 no longer holds the input, which is why term_7 is used to restore
            // it for f3.
            term_2 = current;
            current = term_7;
            {
              current = svar_f3.invoke(context, current);
              if(current != null)
              {
                {
                  // The element order follows the order of the strategy arguments: f1, f2, f3.
                  current = factory.makeTuple(var_x_6, term_2, current);
                  context.popOnSuccess();
                  return current;
                }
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
