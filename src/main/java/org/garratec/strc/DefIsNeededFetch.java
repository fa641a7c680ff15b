package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class DefIsNeededFetch extends Strategy 
{ 
   TermReference subject; 
   TermReference key; 
   TermReference result; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm applied;

    applied = aux_$Def$Is$Needed_0_2.instance.invoke(context, term, subject.value, key.value);
    if (applied == null)
    {
      return null;
    }

    // The first success binds result. Later calls succeed only if the new result is the same
    // object or matches the bound one.
    if(result.value == null)
    {
      result.value = applied;
    }
    else if(result.value != applied && !result.value.match(applied))
    {
      return null;
    }
    return applied;
  }
}
