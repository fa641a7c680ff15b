package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Calls aux_$Call$Is$Closure_0_5 with the current term first, then the five reference values.
 * Every reference must be assigned before invoke.
 */
final class CallIsClosureRefs1 extends Strategy 
{ 
   TermReference head;
   TermReference second;
   TermReference third;
   TermReference fourth;
   TermReference fifth;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, head.value, second.value, third.value, fourth.value, fifth.value);
      if (term == null)
         return null;
      return term;
   }
}
