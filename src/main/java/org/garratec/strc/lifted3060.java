/*
 * Maps each element of inputTerms through lifted3061, which tries offset_local_var_0_1 with
 * strc.const1246, and binds the list into mappedTerms; then applies afo_0_0 to sourceArgs, binds
 * resultArgs and returns that term. An unbound inputTerms or sourceArgs, a failing step, or a
 * bound reference that does not match the new term makes it fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

  final class lifted3060 extends Strategy 
  { 
    TermReference inputTerms;
    TermReference mappedTerms;
    TermReference sourceArgs;
    TermReference resultArgs;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      if(inputTerms.value != null)
      {
        term = map_1_0.instance.invoke(context, inputTerms.value, lifted3061.instance);
        if(term != null)
        {
          // Bound references must match; an identical term skips the match call.
          if (mappedTerms.value == term)
            ;
          else if(mappedTerms.value == null)
            mappedTerms.value = term;
          else if(!mappedTerms.value.match(term))
            return null;
          if(sourceArgs.value != null)
          {
            term = afo_0_0.instance.invoke(context, sourceArgs.value);
            if(term != null)
            {
              if (resultArgs.value == term)
                ;
              else if(resultArgs.value == null)
                resultArgs.value = term;
              else if(!resultArgs.value.match(term))
                return null;
              return term;
            }
          }
        }
      }
      return null;
    }
  }
