/*
 * Splits a pair (x, xs) and calls aux_$Escapes_0_3 with x as the current term, then xs, the
 * annotation list of xs, and xs again; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class EscapesFold extends Strategy 
{ 
   public static final EscapesFold instance = new EscapesFold();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm var_x = null;
      IStrategoList var_annos = null;
      IStrategoTerm var_xs = null;
      IStrategoTerm var_original = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
         var_x = term.getSubterm(0);
         // term is now the second element, and var_original and var_xs both point to that same
         // object.
         term = term.getSubterm(1);
         var_original = term;
         var_xs = term;
         // The annotation list comes from the second element itself and goes to the helper
         // separately from the term.
         var_annos = var_xs.getAnnotations();
         term = aux_$Escapes_0_3.instance.invoke(context, var_x, var_xs, var_annos, var_original);
         if (term != null)
            return term;
      }
      return null;
   }
}
