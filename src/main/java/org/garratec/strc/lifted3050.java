/*
 * Maps each element of the sourceTerms list through lifted3051, maps that result through afo_0_0
 * and binds it into offsetTerms, then applies afo_0_0 to targetTerms, binds resultTerms and
 * returns that term. A null return is failure: an unbound input reference, a failing step, or a
 * reference already holding a term that does not match.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

  final class lifted3050 extends Strategy 
  { 
    TermReference sourceTerms;
    TermReference offsetTerms;
    TermReference targetTerms;
    TermReference resultTerms;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      if(sourceTerms.value != null)
      {
        term = map_1_0.instance.invoke(context, sourceTerms.value, lifted3051.instance);
        if(term != null)
        {
          term = map_1_0.instance.invoke(context, term, afo_0_0.instance);
          if(term != null)
          {
            // Binding rule for each reference: a null value takes the term, the identical term
            // passes, and any other bound term must match or the strategy fails.
            if (offsetTerms.value == term)
              ;
            else if(offsetTerms.value == null)
              offsetTerms.value = term;
            else if(!offsetTerms.value.match(term))
              return null;
            if(targetTerms.value != null)
            {
              term = afo_0_0.instance.invoke(context, targetTerms.value);
              if(term != null)
              {
                if (resultTerms.value == term)
                  ;
                else if(resultTerms.value == null)
                  resultTerms.value = term;
                else if(!resultTerms.value.match(term))
                  return null;
                return term;
              }
            }
          }
        }
      }
      return null;
    }
  }
