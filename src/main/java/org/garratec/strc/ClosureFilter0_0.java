package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Calls aux_$Closure_0_3 with the current term termRef4, then the three reference values. Every
 * reference must be assigned before invoke.
 */
final class ClosureFilter0_0 extends Strategy 
{ 
   TermReference termRef4;
   TermReference annosRef3;
   TermReference varRef0;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = aux_$Closure_0_3.instance.invoke(context, term, termRef4.value, annosRef3.value, varRef0.value);
      if (term == null)
         return null;
      return term;
   }
}
