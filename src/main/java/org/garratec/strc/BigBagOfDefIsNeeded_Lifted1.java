package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BigBagOfDefIsNeeded_Lifted1 extends Strategy 
{ 
   TermReference firstRef; 
   TermReference secondRef; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    // The current term goes first, followed by the values in firstRef and secondRef, which must
    // already be set.
    result = aux_$Def$Is$Needed_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
    if (result == null)
    {
      return null;
    }

    return result;
  }
}
