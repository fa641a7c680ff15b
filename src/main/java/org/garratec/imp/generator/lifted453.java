/*
 * Matches a pair tagged "145046" while q_223 holds a value, then ties the pair's second element to
 * r_223. On the first success it stores that element in r_223, and on later calls it succeeds only
 * if the new element is the stored object or matches it. Every other path returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted453 extends Strategy
  {
    /**
     * q_223 acts only as a guard: its value is tested for null but never otherwise read.
     */
    TermReference q_223;
    /**
     * invoke writes to r_223, and the binding outlives the call, so it is state shared with
     * whatever code holds the same reference.
     */
    TermReference r_223;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm tag = null;
      input = term;
      if(q_223.value != null)
        {
          term = input;
          if(term.getTermType() == IStrategoTerm.TUPLE)
            {
              if(term.getSubtermCount() == 2)
                {
                      tag = term.getSubterm(0);
                      if(tag.getTermType() == IStrategoTerm.STRING)
                        {
                          if("145046".equals(((IStrategoString) tag).stringValue()))
                            {term=term.getSubterm(1);
                            // bind r_223 on first use, otherwise the value must match it
                              if(r_223.value == null)
                                r_223.value = term;
                              else if(r_223.value != term)
                                  if (!r_223.value.match(term))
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
