/*
 * Returns the second element of a two-element tuple whose first element is the string "145046",
 * provided i_224 has already been given a value. Everything else yields null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted455 extends Strategy
  {
    /**
     * i_224 is only a guard: invoke reads its value field to decide whether to go on, so the
     * reference must be assigned first.
     */
    TermReference i_224;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm tag = null;
      input = term;
      if(i_224.value != null)
        {
          term = input;
          if(term.getTermType() == IStrategoTerm.TUPLE)
            {
              if(term.getSubtermCount() == 2)
                {
                      tag = term.getSubterm(0);
                      if(tag.getTermType() == IStrategoTerm.STRING)
                        {
                          // Example: ("145046", x) gives x, while ("145046") is a one-element
                          // tuple and gives null.
                          if("145046".equals(((IStrategoString) tag).stringValue()))
                            {
                               return term=term.getSubterm(1);
                            }
                        }
                  
                }
              
            }
          
        }
      
      return null;
    }
  }
