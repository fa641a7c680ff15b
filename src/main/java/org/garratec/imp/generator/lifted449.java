/*
 * Matches the same shape as the other nested-pair selectors. Given a pair whose first element is a
 * pair tagged "145046", invoke returns that inner pair's second element and returns null
 * otherwise. The tag is tested through term, and the result is read from pair.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted449 extends Strategy
  {
  
  /**
   * One shared, stateless instance is enough because invoke keeps nothing between calls.
   */
  public static final lifted449 instance = new lifted449();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm inner = null;
      IStrategoTerm pair = null;
      IStrategoTerm tag = null;
      if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
            {
              inner = term.getSubterm(0);
              term = inner;
              // pair holds on to the inner tuple because term is reassigned to the tag below, and
              // taking element 1 of term after that point would index into a string.
              pair = term;
              if(term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                    {
                          tag = term.getSubterm(0);
                          term = tag;
                          if(term.getTermType() == IStrategoTerm.STRING)
                            {
                              if("145046".equals(((IStrategoString) term).stringValue()))
                                {
                                   // Example: (("145046", v), w) returns v. The outer second
                                   // element w is never examined.
                                   return term=pair.getSubterm(1);
                                }
                            }
                      
                    }
                  
                }
              
            }
          
        }
      
      return null;
    }
  }
