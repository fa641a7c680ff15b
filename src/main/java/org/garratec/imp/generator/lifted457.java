/*
 * Unwraps a nested pair tagged with the string "-193114". When the outer two-element tuple's first
 * element is a pair carrying that tag, invoke returns that pair's second element; any other input
 * returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted457 extends Strategy
  {
  
  /**
   * Holds no state, so a single shared instance is used.
   */
  public static final lifted457 instance = new lifted457();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm inner = null;
      IStrategoTerm tag = null;
      if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
            {
                  inner = term.getSubterm(0);
                  term = inner;
                  if(term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(term.getSubtermCount() == 2)
                        {
                              tag = term.getSubterm(0);
                              if(tag.getTermType() == IStrategoTerm.STRING)
                                {
                                  // Example: (("-193114", v), w) yields v, while (("145046", v),
                                  // w) yields null because the tag differs.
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
