/*
 * Maps declare_frame_of_0_0 over frameTerms, then applies ev_0_0 to frameTerms and bodyTerms,
 * binding frameResults and bodyResults, and finally maps lifted3080 over frameResults, binding and
 * returning finalResults. The declare pass must run first; its returned list is not kept.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

  final class lifted3078 extends Strategy 
  { 
    TermReference frameTerms;
    TermReference bodyTerms;
    TermReference bodyResults;
    TermReference frameResults;
    TermReference finalResults;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      if(frameTerms.value != null)
      {
        term = map_1_0.instance.invoke(context, frameTerms.value, declare_frame_of_0_0.instance);
        if(term != null)
        {
          if(frameTerms.value != null)
          {
            // frameTerms is read again here rather than the declare pass result, so ev_0_0
            // receives the original list.
            term = ev_0_0.instance.invoke(context, frameTerms.value);
            if(term != null)
            {
              if (frameResults.value == term)
                ;
              else if(frameResults.value == null)
                frameResults.value = term;
              else if(!frameResults.value.match(term))
                return null;
              if(bodyTerms.value != null)
              {
                term = ev_0_0.instance.invoke(context, bodyTerms.value);
                if(term != null)
                {
                  if (bodyResults.value == term)
                    ;
                  else if(bodyResults.value == null)
                    bodyResults.value = term;
                  else if(!bodyResults.value.match(term))
                    return null;
                  if(frameResults.value != null)
                  {
                    // frameResults is mapped here, so the ev_0_0 result for frameTerms must be a
                    // list for map_1_0 to succeed.
                    term = map_1_0.instance.invoke(context, frameResults.value, lifted3080.instance);
                    if(term != null)
                    {
                      if (finalResults.value == term)
                        ;
                      else if(finalResults.value == null)
                        finalResults.value = term;
                      else if(!finalResults.value.match(term))
                        return null;
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Also reached when frameTerms, bodyTerms or frameResults is unbound; bindings already made
      // stay in place.
      return null;
    }
  }
