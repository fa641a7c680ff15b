/*
 * Runs aux_$Escapes_0_3 on the current term plus the values of three TermReference fields, read
 * fresh at each invoke, and returns the helper's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class EscapesRefs extends Strategy 
{ 
   TermReference first;
   TermReference second;
   TermReference third;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = aux_$Escapes_0_3.instance.invoke(context, term, first.value, second.value, third.value);
      if (term == null)
         return null;
      return term;
   }
}
