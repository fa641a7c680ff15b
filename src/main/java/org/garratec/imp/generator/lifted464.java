/*
 * Returns the second element of a two-element tuple tagged with the string "-193114", but only
 * when m_228 and then n_228 both hold values. Otherwise it returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted464 extends Strategy
  {
    /**
     * Both references are read only for their null state, and must be assigned before invoke
     * because their value fields are read directly.
     */
    TermReference m_228;
    TermReference n_228;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm tag = null;
      input = term;
      if(m_228.value != null)
        {
          term = input;
          if(n_228.value != null)
            {
              // term is reset to the input each time, so the guard checks cannot change which term
              // gets matched.
              term = input;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          tag = term.getSubterm(0);
                          if(tag.getTermType() == IStrategoTerm.STRING)
                            {
                              // Example: ("-193114", x) returns x, and ("-193114", x, y) returns
                              // null because of the element count.
                              if("-193114".equals(((IStrategoString) tag).stringValue()))
                                {
                                   return term=term.getSubterm(1);
                                }
                            }
                      
                    }
                  
                }
              
            }
          
        }
      
      return null;
    }
  }
