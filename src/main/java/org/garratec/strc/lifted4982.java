/*
 * Takes a pair (scopes, Matrix(x)) and gives the result of aux_$Matrix$Seen$Before_0_2 on scopes,
 * x and the whole Matrix term. Fails when the shape differs or the helper fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4982 extends Strategy 
{ 
   public static final lifted4982 instance = new lifted4982();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm var_scopes = null;
      IStrategoTerm var_x = null;
      IStrategoTerm var_matrix = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
         var_scopes = term.getSubterm(0);
         term = term.getSubterm(1);
         // The pair's second element is kept whole before x is taken out of it.
         var_matrix = term;
         if (term.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl)term).getConstructor())
         { 
            var_x = term.getSubterm(0);
            term = aux_$Matrix$Seen$Before_0_2.instance.invoke(context, var_scopes, var_x, var_matrix);
            if (term != null)
               return term;
         }
      }
      // Failure for a wrong shape or a failed helper call.
      return null;
   }
}
