/*
 * Given a pair whose first element is a two-element tuple tagged "145046", invoke returns that
 * inner tuple's second element. Every other input returns null, including a tagged pair that is
 * not wrapped in an outer pair.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted450 extends Strategy
  {
  
  /**
   * Stateless, so this single instance is reused by every caller.
   */
  public static final lifted450 instance = new lifted450();
  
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
                                  // Example: ((\"145046\", v), w) gives v, while ((\"145046\", v,
                                  // u), w) gives null because the inner tuple has three elements.
                                  if("145046".equals(((IStrategoString) tag).stringValue()))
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
