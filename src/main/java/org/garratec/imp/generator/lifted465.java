/*
 * Requires both s_228 and t_228 to hold values, then matches a pair whose first element is the
 * string "-193114" and returns its second element. Every other case returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted465 extends Strategy
  {
    /**
     * These references act purely as guards, and since invoke dereferences them they must be
     * assigned before it runs.
     */
    TermReference s_228;
    TermReference t_228;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm input = null;
      IStrategoTerm tag = null;
      input = term;
      if(s_228.value != null)
        {
          term = input;
          if(t_228.value != null)
            {
              // Resetting term to input keeps the matched term equal to the original argument no
              // matter how the guards turn out.
              term = input;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          tag = term.getSubterm(0);
                          if(tag.getTermType() == IStrategoTerm.STRING)
                            {
                              // Example: ("-193114", x) gives x, while (x, "-193114") gives null
                              // because the tag must come first.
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
