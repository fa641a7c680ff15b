/*
 * Splits a non-empty list into a (head, tail) pair. For [a, b, c] the result is (a, [b, c]). Empty
 * lists and non-list terms fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class split_$Cons_0_0 extends Strategy 
{ 
  public static split_$Cons_0_0 instance = new split_$Cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // The type check comes before the cast, so non-list terms never reach isEmpty or the cast.
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
    {
      return factory.makeTuple(((IStrategoList)current).head(), ((IStrategoList)current).tail());
    }
    else
    {
      // A frame is pushed only on the failure path, and it is popped at once. The success path
      // pushes nothing, so the frame stack stays balanced on both paths.
      context.push("split_Cons_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
