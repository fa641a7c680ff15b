/*
 * Applies $Declare$Var$To$Const_0_0 to the input through try_1_0 and returns that result, or null
 * when try_1_0 returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3831 extends Strategy
{ 
  public static final lifted3831 instance = new lifted3831();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, $Declare$Var$To$Const_0_0.instance);
    if (term == null)
    { 
      return null;
    }
    return term;
  }
}
