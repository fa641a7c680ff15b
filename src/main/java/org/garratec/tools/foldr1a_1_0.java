/*
 * Each call creates a new w_3044, stores the strategy argument prim_arg in its v_3044 field and
 * applies it to the input; this strategy succeeds or fails with it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class foldr1a_1_0 extends Strategy 
{ 
  public static foldr1a_1_0 instance = new foldr1a_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy prim_arg)
  { context.push("foldr1a_1_0");
    // A fresh instance per call keeps nested or recursive calls from overwriting each other's
    // v_3044.
    w_3044 fold_strategy = new w_3044();
    fold_strategy.v_3044 = prim_arg;
    original_term = fold_strategy.invoke(context, original_term);
    if (original_term!=null)
    { context.popOnSuccess();
      return original_term;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
