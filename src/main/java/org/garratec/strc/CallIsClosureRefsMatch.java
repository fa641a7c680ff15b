/*
 * Calls aux_$Call$Is$Closure_0_5 like the other reference adapters, then ties its output to a
 * sixth reference, result, which holds one binding shared across calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CallIsClosureRefsMatch extends Strategy 
{ 
   TermReference first;
   TermReference second;
   TermReference third;
   TermReference fourth;
   TermReference fifth;
   TermReference result;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, first.value, second.value, third.value, fourth.value, fifth.value);
      // A null from the helper fails straight away and leaves result untouched; the identity check
      // skips match when the same term comes back.
      if (term != null) {
         // bind the result on first use, otherwise it has to match the bound term
         if (result.value == null) result.value = term; else if (result.value != term && !result.value.match(term)) return null;
         return term;
      }
      return null;
   }
}
