package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Works like the plain reference wrappers, except that the nameRef success binds resultRef and every
 * later success must equal or match it.
 */
final class lifted_once_CallIsClosure extends Strategy 
{ 
   TermReference nameRef;
   TermReference annosRef;
   TermReference strategyArgsRef;
   TermReference termArgsRef;
   TermReference termRef;
   TermReference resultRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, nameRef.value, annosRef.value, strategyArgsRef.value, termArgsRef.value, termRef.value);
      // A mismatch against an already bound resultRef turns the success into failure and leaves
      // resultRef unchanged.
      if (term != null) {
         // bind the resultRef on nameRef use, otherwise it has to match the bound term
         if (resultRef.value == null) resultRef.value = term; else if (resultRef.value != term && !resultRef.value.match(term)) return null;
         return term;
      }
      return null;
   }
}
