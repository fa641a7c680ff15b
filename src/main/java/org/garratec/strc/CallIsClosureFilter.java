/*
 * Feeds the current term and the values held by five TermReference fields to
 * aux_$Call$Is$Closure_0_5, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CallIsClosureFilter extends Strategy 
{ 
   TermReference t$r;
   TermReference annos$r;
   TermReference strategyArgs$r;
   TermReference termArgs$r;
   TermReference call$r;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // Each field must hold a reference before invoke; the values are read at call time, in the
      // order t, annos, strategyArgs, termArgs, call.
      term = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, t$r.value, annos$r.value, strategyArgs$r.value, termArgs$r.value, call$r.value);
      if (term == null)
         return null;
      return term;
   }
}
