/*
 * Splits a two-element tuple into scopes and a call term, checks the call's first child, and
 * passes six extracted parts to aux_$Call$Is$Closure_0_5. Any mismatch or helper failure returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CallIsClosureTerm2 extends Strategy 
{ 
   public static final CallIsClosureTerm2 instance = new CallIsClosureTerm2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm var_scopes = null;
      IStrategoTerm var_var = null;
      IStrategoList var_annos = null;
      IStrategoTerm var_ins = null;
      IStrategoTerm var_outs = null;
      IStrategoTerm var_call = null;
      // The input must be non-null, because its type is read directly; anything but a 2-tuple
      // fails.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
         var_scopes = term.getSubterm(0);
         term = term.getSubterm(1);
         // The call is saved before term moves into its children, since the helper needs the full
         // call as its last argument.
         var_call = term;
         if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
         { 
            term = term.getSubterm(0);
            if (term.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)term).getConstructor())
            { 
               var_var = term.getSubterm(0);
               // The annotations come from the variable term inside the matched child, not from
               // var_call.
               var_annos = var_var.getAnnotations();
               // This relies on the Main._consCallT_3 term having children 1 and 2; for (S,
               // c(v(n), I, O)) the helper receives S, n, annotations of n, I, O and the whole c
               // term.
               term = var_call.getSubterm(1);
               var_ins = term;
               term = var_call.getSubterm(2);
               var_outs = term;
               term = aux_$Call$Is$Closure_0_5.instance.invoke(context, var_scopes, var_var, var_annos, var_ins, var_outs, var_call);
               if (term != null)
                  return term;
            }
         }
      }
      return null;
   }
}
