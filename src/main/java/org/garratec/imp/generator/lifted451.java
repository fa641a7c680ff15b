/*
 * Reaches into the first element of an outer two-element tuple, checks that it is a pair tagged
 * with the string "145046", and returns its second element. On any mismatch in shape or tag,
 * invoke returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted451 extends Strategy
  {
  
  /**
   * No fields are kept, so this one shared instance can be used concurrently by many callers.
   */
  public static final lifted451 instance = new lifted451();
  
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
                                  // Example: (("145046", v), w) yields v. A non-string tag such as
                                  // ((1, v), w) stops at the type check and yields null.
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
