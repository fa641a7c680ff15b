/*
 * Applies two strategies to the same input and pairs the results. For input t the result is
 * (f1(t), f2(t)). A null from either strategy fails the whole strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class split_2_0 extends Strategy 
{ 
  public static split_2_0 instance = new split_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_f1, Strategy svar_f2)
  {
    ITermFactory factory = context.getFactory();
    context.push("split_2_0");
    IStrategoTerm term_2 = null;
    // The input is saved before f1 runs so that f2 can receive it unchanged.
    term_2 = current;
    current = svar_f1.invoke(context, current);
    if(current != null)
    {
      {
        IStrategoTerm term_3 = current;
        // f2 sees the original input, not f1's output.
        current = term_2;
        {
          current = svar_f2.invoke(context, current);
          if(current != null)
          {
            {
              // The first element of the pair is f1's result and the second is f2's result.
              current = factory.makeTuple(term_3, current);
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
