/*
 * Unwraps a nested pair. For a two-element tuple whose first element is itself a two-element tuple
 * tagged with the string "145046", invoke returns the inner tuple's second element and discards
 * the outer second element. Any mismatch in shape or tag returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted448 extends Strategy
  {
  
  /**
   * The class has no fields, so a single shared instance can serve every caller.
   */
  public static final lifted448 instance = new lifted448();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm inner = null;
      IStrategoTerm tag = null;
      if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
            {
                  // the first element of the pair must itself be a tagged pair
                  inner = term.getSubterm(0);
                  // Example: (("145046", v), w) yields v, while ("145046", v) yields null because
                  // its first element is a string rather than a tuple.
                  term = inner;
                  if(term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(term.getSubtermCount() == 2)
                        {
                              tag = term.getSubterm(0);
                              if(tag.getTermType() == IStrategoTerm.STRING)
                                {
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
