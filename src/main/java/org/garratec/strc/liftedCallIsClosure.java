/*
 * Forwards the current term and the current values of five term references to
 * aux_$Call$Is$Closure_0_5, returning its result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedCallIsClosure extends Strategy 
{ 
   TermReference name;
   TermReference nameAnnos;
   TermReference strategyArgs;
   TermReference termArgs;
   TermReference callTerm;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // All five references must be assigned before invoke, or reading .value throws
      // NullPointerException.
      term = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, name.value, nameAnnos.value, strategyArgs.value, termArgs.value, callTerm.value);
      if (term == null)
         return null;
      return term;
   }
}
