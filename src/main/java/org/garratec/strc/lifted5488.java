package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5488 extends Strategy 
{ 
   TermReference firstArg; 
   TermReference secondArg; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    // The current term goes first, followed by the values in firstArg and secondArg, which must
    // already be set.
    result = aux_$Def$Is$Needed_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
    if (result == null)
    {
      return null;
    }

    return result;
  }
}
